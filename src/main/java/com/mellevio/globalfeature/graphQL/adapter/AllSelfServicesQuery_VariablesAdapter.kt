package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.AllSelfServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllSelfServicesQuery_VariablesAdapter : Adapter<AllSelfServicesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSelfServicesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllSelfServicesQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("is_parent")
    StringAdapter.toJson(writer, customScalarAdapters, value.is_parent)
  }
}
