package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GlobalVariablesQuery_VariablesAdapter : Adapter<GlobalVariablesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalVariablesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalVariablesQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("variableId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variableId)
  }
}
