package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.PurchasesByRegionIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object PurchasesByRegionIdQuery_VariablesAdapter : Adapter<PurchasesByRegionIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchasesByRegionIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PurchasesByRegionIdQuery
  ) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    writer.name("region_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.region_id)
  }
}
