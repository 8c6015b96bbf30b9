package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReloadBalanceQuery_VariablesAdapter : Adapter<ReloadBalanceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReloadBalanceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReloadBalanceQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
