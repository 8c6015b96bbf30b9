package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.DetailingUsageDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DetailingUsageDataQuery_VariablesAdapter : Adapter<DetailingUsageDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailingUsageDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DetailingUsageDataQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    writer.name("fromDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromDate)
    writer.name("toDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.toDate)
  }
}
