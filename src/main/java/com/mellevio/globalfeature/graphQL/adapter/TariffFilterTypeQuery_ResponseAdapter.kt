/*
 * Converts the TariffFilterTypeQuery response between JSON and Kotlin: Data reads an optional
 * array under tariff_filter_type and hands each element to Tariff_filter_type, which reads three
 * optional strings, id, name and icon. Reading matches keys by their position in RESPONSE_NAMES
 * and stops at the first result with no branch. Writing emits the same keys in the same order,
 * nulls included.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.TariffFilterTypeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TariffFilterTypeQuery_ResponseAdapter {

  object Data : Adapter<TariffFilterTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tariff_filter_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TariffFilterTypeQuery.Data {
      var _tariff_filter_type: List<TariffFilterTypeQuery.Tariff_filter_type>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as an object, list() collects them in source order, and
          // nullable() lets a JSON null leave the whole list null; an empty array gives an empty
          // list, not null.
          0 -> _tariff_filter_type =
              Tariff_filter_type.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TariffFilterTypeQuery.Data(tariff_filter_type = _tariff_filter_type)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TariffFilterTypeQuery.Data
    ) {
      writer.name("tariff_filter_type")
      Tariff_filter_type.obj().list().nullable().toJson(writer, customScalarAdapters, value.tariff_filter_type)
    }
  }

  object Tariff_filter_type : Adapter<TariffFilterTypeQuery.Tariff_filter_type> {
    /**
     * The when branches use these positions, 0 for id, 1 for name, 2 for icon, so reordering this
     * list without the branches would put values into the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TariffFilterTypeQuery.Tariff_filter_type {
      var _id: String? = null
      var _name: String? = null
      var _icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the element leaves its property null, e.g. {"id":"5"} gives id "5" with
      // name and icon null.
      return TariffFilterTypeQuery.Tariff_filter_type(id = _id, name = _name, icon = _icon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TariffFilterTypeQuery.Tariff_filter_type
    ) {
      // Output order is fixed by these calls, not by the order the keys arrived in when read.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
