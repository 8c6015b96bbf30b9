package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecurrentPaymentsHistoryQuery_VariablesAdapter : Adapter<RecurrentPaymentsHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentPaymentsHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecurrentPaymentsHistoryQuery
  ) {
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
  }
}
