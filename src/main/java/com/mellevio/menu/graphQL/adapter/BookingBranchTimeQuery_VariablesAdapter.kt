package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.BookingBranchTimeQuery
import com.mellevio.menu.graphQL.type.Long
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookingBranchTimeQuery_VariablesAdapter : Adapter<BookingBranchTimeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingBranchTimeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookingBranchTimeQuery
  ) {
    writer.name("branch_id")
    customScalarAdapters.responseAdapterFor<Any>(Long.type).toJson(writer, customScalarAdapters, value.branch_id)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
