package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.PurchasesByRegionIdQuery
import com.mellevio.menu.graphQL.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PurchasesByRegionIdQuery_ResponseAdapter {
  object Data : Adapter<PurchasesByRegionIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("purchases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesByRegionIdQuery.Data {
      var _purchases: List<PurchasesByRegionIdQuery.Purchase?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchases = Purchase.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PurchasesByRegionIdQuery.Data(
        purchases = _purchases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesByRegionIdQuery.Data
    ) {
      writer.name("purchases")
      Purchase.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.purchases)
    }
  }

  object Purchase : Adapter<PurchasesByRegionIdQuery.Purchase> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesByRegionIdQuery.Purchase {
      var _id: String? = null
      var _date: Any? = null
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PurchasesByRegionIdQuery.Purchase(
        id = _id,
        date = _date,
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesByRegionIdQuery.Purchase
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().toJson(writer, customScalarAdapters, value.date)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
