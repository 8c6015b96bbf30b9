package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.InsufficientBalanceTopUpMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsufficientBalanceTopUpMethodsQuery_VariablesAdapter : Adapter<InsufficientBalanceTopUpMethodsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsufficientBalanceTopUpMethodsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsufficientBalanceTopUpMethodsQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
