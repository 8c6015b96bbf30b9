/*
 * Converts the TariffNameByIdQuery response between JSON and Kotlin: Data reads an optional array
 * under tariffs and passes each element to Tariff, which fills six optional properties, four
 * strings, a Double cost and a Boolean ispomsshown. Both fromJson methods pick a branch by the
 * key's index in their RESPONSE_NAMES and leave unmatched properties null. Both toJson methods
 * write every key in list order, writing null values out rather than skipping them.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.TariffNameByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TariffNameByIdQuery_ResponseAdapter {

  object Data : Adapter<TariffNameByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tariffs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TariffNameByIdQuery.Data {
      var _tariffs: List<TariffNameByIdQuery.Tariff>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Array order is kept; a null tariffs value gives a null list rather than an empty one.
          0 -> _tariffs =
              Tariff.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TariffNameByIdQuery.Data(tariffs = _tariffs)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TariffNameByIdQuery.Data
    ) {
      writer.name("tariffs")
      Tariff.obj().list().nullable().toJson(writer, customScalarAdapters, value.tariffs)
    }
  }

  object Tariff : Adapter<TariffNameByIdQuery.Tariff> {
    /**
     * Positions 0 to 5 here are the branch numbers in fromJson; adding a field means appending a
     * name, a variable, a branch, a constructor argument and a toJson pair together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "cost",
      "external_identifier",
      "billing_id",
      "main_id",
      "ispomsshown"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TariffNameByIdQuery.Tariff {
      var _name: String? = null
      var _cost: Double? = null
      var _external_identifier: String? = null
      var _billing_id: String? = null
      var _main_id: String? = null
      var _ispomsshown: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cost goes through the Double adapter, so a JSON number such as 12 or 12.5 becomes 12.0
          // or 12.5.
          1 -> _cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _external_identifier = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _billing_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _main_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ispomsshown is three-state: true, false, or null when the key is absent or null.
          5 -> _ispomsshown = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TariffNameByIdQuery.Tariff(name = _name, cost = _cost,
          external_identifier = _external_identifier, billing_id = _billing_id, main_id = _main_id,
          ispomsshown = _ispomsshown)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TariffNameByIdQuery.Tariff
    ) {
      // Keys come out in the same order as RESPONSE_NAMES, whatever order they had when read.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("external_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.external_identifier)
      writer.name("billing_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.billing_id)
      writer.name("main_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_id)
      writer.name("ispomsshown")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ispomsshown)
    }
  }
}
