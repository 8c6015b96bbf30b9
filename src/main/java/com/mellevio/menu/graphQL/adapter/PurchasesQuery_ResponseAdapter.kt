package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.PurchasesQuery
import com.mellevio.menu.graphQL.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PurchasesQuery_ResponseAdapter {
  object Data : Adapter<PurchasesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("purchases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesQuery.Data {
      var _purchases: List<PurchasesQuery.Purchase?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchases = Purchase.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PurchasesQuery.Data(
        purchases = _purchases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Data
    ) {
      writer.name("purchases")
      Purchase.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.purchases)
    }
  }

  object Purchase : Adapter<PurchasesQuery.Purchase> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesQuery.Purchase {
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

      return PurchasesQuery.Purchase(
        id = _id,
        date = _date,
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PurchasesQuery.Purchase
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
