/*
 * Converts the JSON response of the archive tariff query into ArchiveTariffQuery objects and back.
 * Reading goes top-down: Data reads the tariffs array, each element goes to Tariff, its category
 * object goes to Category, and that object's display_type goes to Display_type. Each fromJson
 * collects known keys into local variables until selectName yields an index outside its list, then
 * builds the object. Keys may therefore arrive in any order, and a missing key leaves its field
 * null. Each toJson writes keys in the order of its RESPONSE_NAMES list and nests objects through
 * the same adapters.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ArchiveTariffQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ArchiveTariffQuery_ResponseAdapter {
  object Data : Adapter<ArchiveTariffQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("tariffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffQuery.Data {
      var _tariffs: List<ArchiveTariffQuery.Tariff>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent tariffs key gives Data(tariffs = null); only the list is wrapped in
          // nullable, not its elements. Example: {"tariffs":[{"id":"a"}]} gives one Tariff(id="a",
          // name=null, category=null).
          0 -> _tariffs =
              Tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffQuery.Data(
        tariffs = _tariffs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffQuery.Data,
    ) {
      writer.name("tariffs")
      // A null list is written as a JSON null under the tariffs key; the key is not left out.
      Tariff.obj().list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  object Tariff : Adapter<ArchiveTariffQuery.Tariff> {
    /**
     * Index 0 is id, 1 is name and 2 is category, matching the when branches below, so a name
     * added here needs a branch with its index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffQuery.Tariff {
      var id: String? = null
      var name: String? = null
      var category: ArchiveTariffQuery.Category? = null
      while (true) {
        // If a key repeats inside one tariff object, each occurrence is read again and the last
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffQuery.Tariff(
        id = id,
        name = name,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffQuery.Tariff,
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

  object Category : Adapter<ArchiveTariffQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("sort", "code", "name", "display_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffQuery.Category {
      // The sort field is read as Any?, so whatever JSON value the server sends there (number,
      // string, object) is kept as parsed, without a fixed type.
      var sort: Any? = null
      var code: String? = null
      var name: String? = null
      var display_type: ArchiveTariffQuery.Display_type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display_type =
              Display_type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"code":"x","display_type":{"name":"y"}} yields Category(sort=null, code="x",
      // name=null, display_type=Display_type(name="y")).
      return ArchiveTariffQuery.Category(
        sort = sort,
        code = code,
        name = name,
        display_type = display_type
      )
    }

    /**
     * Writes all four keys even when their values are null, so the output always contains sort,
     * code, name and display_type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffQuery.Category,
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

  object Display_type : Adapter<ArchiveTariffQuery.Display_type> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ArchiveTariffQuery.Display_type {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArchiveTariffQuery.Display_type(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArchiveTariffQuery.Display_type,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
