package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GbForStepsHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GbForStepsHistoryQuery_VariablesAdapter : Adapter<GbForStepsHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GbForStepsHistoryQuery
  ) {
    writer.name("fromDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    writer.name("toDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.toDate)
    writer.name("includeMissingDates")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeMissingDates)
  }
}
