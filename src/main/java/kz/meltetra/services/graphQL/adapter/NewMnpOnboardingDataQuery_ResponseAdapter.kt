/*
 * Maps the JSON response of the onboarding query to NewMnpOnboardingDataQuery objects and back,
 * across four nested levels. Data reads the onbording_nx_mnp array, and Onbording_nx_mnp fills
 * each element with three strings and an advantages array. Advantage reads a description and an
 * optional icon_light object, and Icon_light reads that object's single icon string. Each fromJson
 * loops on selectName, whose index picks the variable to set, and builds its result from whatever
 * was seen, leaving absent fields null. Each toJson writes the keys in RESPONSE_NAMES order and
 * passes nested values to the adapter one level down.
 */
package kz.meltetra.services.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.NewMnpOnboardingDataQuery

object NewMnpOnboardingDataQuery_ResponseAdapter {
  object Data : Adapter<NewMnpOnboardingDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("onbording_nx_mnp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMnpOnboardingDataQuery.Data {
      var onbording_nx_mnp: List<NewMnpOnboardingDataQuery.Onbording_nx_mnp>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements have no nullable() wrapper, which matches the non-null element type of
          // the variable. Only the field as a whole may be null.
          0 -> onbording_nx_mnp = Onbording_nx_mnp.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewMnpOnboardingDataQuery.Data(
        onbording_nx_mnp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewMnpOnboardingDataQuery.Data) {
      writer.name("onbording_nx_mnp")
      // This must use the same wrapper chain as fromJson, so that written output reads back into
      // the same shape.
      Onbording_nx_mnp.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.onbording_nx_mnp)
    }
  }

  object Onbording_nx_mnp : Adapter<NewMnpOnboardingDataQuery.Onbording_nx_mnp> {
    /**
     * Indexes 0 to 3 map to description_mnp_nx, title_nx, sub and advantages. Reordering this list
     * without reordering the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("description_mnp_nx", "title_nx", "sub", "advantages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMnpOnboardingDataQuery.Onbording_nx_mnp {
      var description_mnp_nx: String? = null
      var title_nx: String? = null
      var sub: String? = null
      var advantages: List<NewMnpOnboardingDataQuery.Advantage>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description_mnp_nx = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title_nx = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sub = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each advantage object is parsed by Advantage, which in turn parses its icon_light
          // through Icon_light.
          3 -> advantages = Advantage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewMnpOnboardingDataQuery.Onbording_nx_mnp(
        description_mnp_nx = description_mnp_nx,
        title_nx = title_nx,
        sub = sub,
        advantages = advantages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewMnpOnboardingDataQuery.Onbording_nx_mnp) {
      writer.name("description_mnp_nx")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_mnp_nx)
      writer.name("title_nx")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_nx)
      writer.name("sub")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sub)
      writer.name("advantages")
      Advantage.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.advantages)
    }
  }

  object Advantage : Adapter<NewMnpOnboardingDataQuery.Advantage> {
    /**
     * description gets index 0 and icon_light gets index 1, matching the two branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "icon_light")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMnpOnboardingDataQuery.Advantage {
      var description: String? = null
      var icon_light: NewMnpOnboardingDataQuery.Icon_light? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // icon_light is a nested object rather than a string, so obj() opens and closes that
          // object around Icon_light.fromJson. The nullable() wrapper lets a JSON null leave the
          // field null.
          1 -> icon_light = Icon_light.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewMnpOnboardingDataQuery.Advantage(
        description = description,
        icon_light = icon_light
      )
    }

    /**
     * description is written first, then icon_light. A null icon_light is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewMnpOnboardingDataQuery.Advantage) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("icon_light")
      Icon_light.obj().nullable()
          .toJson(writer, customScalarAdapters, value.icon_light)
    }
  }

  object Icon_light : Adapter<NewMnpOnboardingDataQuery.Icon_light> {
    val RESPONSE_NAMES: List<String> = listOf("icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMnpOnboardingDataQuery.Icon_light {
      var icon: String? = null

      // With one name in the list, only index 0 sets a field and any other result ends the loop.
      // An object without an icon key therefore yields an Icon_light whose icon is null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewMnpOnboardingDataQuery.Icon_light(
        icon = icon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewMnpOnboardingDataQuery.Icon_light) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
