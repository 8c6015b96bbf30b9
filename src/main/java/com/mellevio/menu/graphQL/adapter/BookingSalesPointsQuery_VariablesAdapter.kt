package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.BookingSalesPointsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookingSalesPointsQuery_VariablesAdapter : Adapter<BookingSalesPointsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingSalesPointsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookingSalesPointsQuery
  ) {
    writer.name("cityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cityId)
    writer.name("isBooking")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isBooking)
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
