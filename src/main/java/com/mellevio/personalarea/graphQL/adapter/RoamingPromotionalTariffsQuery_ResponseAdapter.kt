/*
 * Converts the JSON response of RoamingPromotionalTariffsQuery into its nested Kotlin model and
 * back, using one adapter object per level. Data holds a list of Roaming entries; each Roaming
 * holds a Type and a list of Child_service entries; each Child_service holds a Type1. Reading
 * descends through these levels in that order, and each fromJson hands nested values to the next
 * adapter wrapped by obj(), list() and nullable(). Writing mirrors this, with every toJson
 * emitting a field name and then its value. The adapters keep no state between calls apart from
 * their constant RESPONSE_NAMES lists.
 */
package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingPromotionalTariffsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object RoamingPromotionalTariffsQuery_ResponseAdapter {
  object Data : Adapter<RoamingPromotionalTariffsQuery.Data> {
    /**
     * Each name's position in this list is the branch number matched by the when in fromJson, so
     * reordering or inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf<String>(
      "roaming",
    )
    /**
     * Reads fields until selectName returns something other than a listed index. A field missing
     * from the JSON stays null, and if a name appears twice the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingPromotionalTariffsQuery.Data {
      var roaming: List<RoamingPromotionalTariffsQuery.Roaming>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
           // obj() adds the object begin and end around Roaming.fromJson, list() reads the array,
           // and nullable() lets the whole array be JSON null. The elements themselves are not
           // wrapped in nullable(), so the list holds non-null Roaming entries.
           0 -> roaming = RoamingPromotionalTariffsQuery_ResponseAdapter.Roaming.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffsQuery.Data(
        roaming
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingPromotionalTariffsQuery.Data
    ) {
      // The name must be written before its value; the nullable() chain then writes either JSON
      // null or the array.
      writer.name("roaming")
      RoamingPromotionalTariffsQuery_ResponseAdapter.Roaming.obj().list().nullable().toJson(writer, customScalarAdapters, value.roaming)
    }
  }

  object Roaming : Adapter<RoamingPromotionalTariffsQuery.Roaming> {
    /**
     * These are the keys exactly as they appear in the response, including the snake_case
     * display_comparison and child_services. For example, the key "type" selects index 3, which
     * the when routes to the Type adapter.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "title",
      "externalId",
      "type",
      "display_comparison",
      "child_services",
    )
    /**
     * Each local starts as null and is assigned only when its key is read, so a response missing,
     * say, externalId builds a Roaming with externalId = null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingPromotionalTariffsQuery.Roaming {
      var id: String? = null
      var title: String? = null
      var externalId: String? = null
      var type: RoamingPromotionalTariffsQuery.Type? = null
      var display_comparison: Boolean? = null
      var child_services: List<RoamingPromotionalTariffsQuery.Child_service>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in nullable() so that a JSON null type gives null instead of obj() trying to
          // open an object.
          3 -> type = RoamingPromotionalTariffsQuery_ResponseAdapter.Type.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> display_comparison = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Same nesting as the roaming list in Data: a nullable array of non-null Child_service
          // objects.
          5 -> child_services = RoamingPromotionalTariffsQuery_ResponseAdapter.Child_service.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffsQuery.Roaming(
        id = id,
        title = title,
        externalId = externalId,
        type = type,
        display_comparison = display_comparison,
        child_services = child_services
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order and emits null values as JSON null instead of
     * omitting their keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingPromotionalTariffsQuery.Roaming
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("type")
      RoamingPromotionalTariffsQuery_ResponseAdapter.Type.obj().nullable().toJson(writer,
          customScalarAdapters, value.type)
      writer.name("display_comparison")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.display_comparison)
      writer.name("child_services")
      RoamingPromotionalTariffsQuery_ResponseAdapter.Child_service.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.child_services)
    }
  }

  object Type : Adapter<RoamingPromotionalTariffsQuery.Type> {
    /**
     * Type and Type1 read the same single code field but build different model classes: Type for
     * Roaming and Type1 for Child_service, so the two cannot be swapped.
     */
    val RESPONSE_NAMES = listOf<String>(
      "code",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingPromotionalTariffsQuery.Type {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
           0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffsQuery.Type(
        code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingPromotionalTariffsQuery.Type
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Child_service : Adapter<RoamingPromotionalTariffsQuery.Child_service> {
    /**
     * Same keys as Roaming without child_services, but display_comparison comes before type here,
     * so type is index 4 rather than 3.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "title",
      "externalId",
      "display_comparison",
      "type",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingPromotionalTariffsQuery.Child_service {
      var id: String? = null
      var title: String? = null
      var externalId: String? = null
      var display_comparison: Boolean? = null
      var type: RoamingPromotionalTariffsQuery.Type1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 is display_comparison in this list, whereas in Roaming index 3 is type.
          3 -> display_comparison = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> type = RoamingPromotionalTariffsQuery_ResponseAdapter.Type1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RoamingPromotionalTariffsQuery.Child_service(
        id = id,
        title = title,
        externalId = externalId,
        display_comparison = display_comparison,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingPromotionalTariffsQuery.Child_service
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("display_comparison")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.display_comparison)
      writer.name("type")
      // Delegates to Type1, matching the type read in fromJson, so a round trip keeps the Type1
      // class.
      RoamingPromotionalTariffsQuery_ResponseAdapter.Type1.obj().nullable().toJson(writer,
          customScalarAdapters, value.type)
    }
  }

  object Type1 : Adapter<RoamingPromotionalTariffsQuery.Type1> {
    val RESPONSE_NAMES = listOf<String>(
      "code",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingPromotionalTariffsQuery.Type1 {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
           0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code is null when its key is missing or holds JSON null.
      return RoamingPromotionalTariffsQuery.Type1(
        code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RoamingPromotionalTariffsQuery.Type1
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
