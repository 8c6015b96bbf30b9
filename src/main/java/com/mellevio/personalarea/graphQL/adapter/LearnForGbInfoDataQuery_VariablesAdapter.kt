package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.LearnForGbInfoDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LearnForGbInfoDataQuery_VariablesAdapter : Adapter<LearnForGbInfoDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearnForGbInfoDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LearnForGbInfoDataQuery
  ) {
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageCode)
  }
}
