package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.FinanceDefaultBackgroundQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FinanceDefaultBackgroundQuery_VariablesAdapter : Adapter<FinanceDefaultBackgroundQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinanceDefaultBackgroundQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FinanceDefaultBackgroundQuery
  ) {
    writer.name("backgroundType")
    StringAdapter.toJson(writer, customScalarAdapters, value.backgroundType)
  }
}
