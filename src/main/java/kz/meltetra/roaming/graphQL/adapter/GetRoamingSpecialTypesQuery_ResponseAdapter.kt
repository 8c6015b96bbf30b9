/*
 * Parses the JSON response of the roaming special-types list query into nested result objects and
 * writes them back out. Data reads the special_roaming array, and each element goes to
 * Special_roaming for its id and type. Type reads the name and an icon_light object, and
 * Icon_light reads the single icon string. Each reader collects values into null-initialized
 * locals while selectName walks the object's fields, so missing fields end up null. Each writer
 * emits all of its fields in a fixed order.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.GetRoamingSpecialTypesQuery

/**
 * Data is the entry point; the other adapters are reached only through it, each wrapped with obj()
 * so its object braces are handled around its own calls.
 */
object GetRoamingSpecialTypesQuery_ResponseAdapter {
  object Data : Adapter<GetRoamingSpecialTypesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "special_roaming",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypesQuery.Data {
      var _special_roaming: List<GetRoamingSpecialTypesQuery.Special_roaming?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its entries may be null; for example [{"id": "1"}, null] gives a
          // list with one parsed entry followed by a null.
          0 -> _special_roaming = Special_roaming.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypesQuery.Data(
        special_roaming = _special_roaming
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypesQuery.Data) {
      writer.name("special_roaming")
      Special_roaming.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.special_roaming)
    }
  }

  object Special_roaming : Adapter<GetRoamingSpecialTypesQuery.Special_roaming> {
    /**
     * Index 0 maps to id and 1 to type in the when below, so this list and those branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
    )

    /**
     * Fields missing from the JSON stay null; selectName returns -1 at the end of the object,
     * which leaves the loop through else.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypesQuery.Special_roaming {
      var _id: String? = null
      var _type: GetRoamingSpecialTypesQuery.Type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is read from a nested object; a JSON null here gives a null type.
          1 -> _type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypesQuery.Special_roaming(
        id = _id,
        type = _type
      )
    }

    /**
     * Writes id before type; the object braces around them come from the obj() wrapper in Data,
     * not from this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypesQuery.Special_roaming) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Type : Adapter<GetRoamingSpecialTypesQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "icon_light",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypesQuery.Type {
      var _name: String? = null
      // icon_light is its own nested object, so the icon value sits three levels down: type, then
      // icon_light, then icon.
      var _icon_light: GetRoamingSpecialTypesQuery.Icon_light? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon_light = Icon_light.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypesQuery.Type(
        name = _name,
        icon_light = _icon_light
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypesQuery.Type) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_light")
      Icon_light.obj().nullable().toJson(writer, customScalarAdapters, value.icon_light)
    }
  }

  /**
   * Reads the innermost object, which holds a single nullable string under icon.
   */
  object Icon_light : Adapter<GetRoamingSpecialTypesQuery.Icon_light> {
    val RESPONSE_NAMES: List<String> = listOf(
      "icon",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoamingSpecialTypesQuery.Icon_light {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingSpecialTypesQuery.Icon_light(
        icon = _icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoamingSpecialTypesQuery.Icon_light) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
