/*
 * Maps the JSON response of the archive-tariffs-by-category query onto
 * ArchiveTariffsByCategoryQuery objects and serializes them back. The Data adapter hands each
 * element of the tariffs array to Tariff. Tariff passes its nested category object to Category,
 * which in turn passes display_type to Display_type. Each adapter reads by looping over
 * selectName, storing a value for each recognised key and stopping once the result is not one of
 * its indices. No field is required, so absent keys end up null. Writing emits every key of an
 * object in the fixed RESPONSE_NAMES order, including null values.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ArchiveTariffsByCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ArchiveTariffsByCategoryQuery_ResponseAdapter {
  object Data : Adapter<ArchiveTariffsByCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffsByCategoryQuery.Data {
      // Left null if the response has no tariffs key or carries tariffs: null; an empty array
      // yields an empty list instead.
      var _tariffs: List<ArchiveTariffsByCategoryQuery.Tariff>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list itself is wrapped in nullable(), not its elements, and obj() is used
          // here without the buffering flag.
          0 -> _tariffs =
              Tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffsByCategoryQuery.Data(
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffsByCategoryQuery.Data,
    ) {
      writer.name("tariffs")
      Tariff.obj().list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  object Tariff : Adapter<ArchiveTariffsByCategoryQuery.Tariff> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffsByCategoryQuery.Tariff {
      var id: String? = null
      var name: String? = null
      var category: ArchiveTariffsByCategoryQuery.Category? = null
      while (true) {
        // Example: {"name":"Basic","id":"t1"} matches index 1 and then 0, giving Tariff(id="t1",
        // name="Basic", category=null), so key order in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffsByCategoryQuery.Tariff(
        id = id,
        name = name,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffsByCategoryQuery.Tariff,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  object Category : Adapter<ArchiveTariffsByCategoryQuery.Category> {
    /**
     * The indices 0 to 3 of this list are the branch numbers in fromJson below, so the list and
     * the when must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("sort", "code", "name", "display_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffsByCategoryQuery.Category {
      var sort: Any? = null
      var code: String? = null
      var name: String? = null
      var display_type: ArchiveTariffsByCategoryQuery.Display_type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps sort as an untyped value, so callers must check its runtime
          // type before using it as a number or string.
          0 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display_type =
              Display_type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffsByCategoryQuery.Category(
        sort = sort,
        code = code,
        name = name,
        display_type = display_type
      )
    }

    /**
     * The nested display_type goes through the same Display_type adapter used for reading. A value
     * read here and written back keeps the same shape, with null for any fields that were absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffsByCategoryQuery.Category,
    ) {
      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("display_type")
      Display_type.obj().nullable().toJson(writer, customScalarAdapters,
          value.display_type)
    }
  }

  object Display_type : Adapter<ArchiveTariffsByCategoryQuery.Display_type> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffsByCategoryQuery.Display_type {
      // Only name is read, so a display_type object without that key still produces
      // Display_type(name = null).
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffsByCategoryQuery.Display_type(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffsByCategoryQuery.Display_type,
    ) {
      // The name key is written even for a null value and is never omitted.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
