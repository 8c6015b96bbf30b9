package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.LearnForGbBalanceDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LearnForGbBalanceDataQuery_VariablesAdapter : Adapter<LearnForGbBalanceDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearnForGbBalanceDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LearnForGbBalanceDataQuery
  ) {
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageCode)
  }
}
