package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ConnectedServicesDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectedServicesDataQuery_VariablesAdapter : Adapter<ConnectedServicesDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedServicesDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectedServicesDataQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
  }
}
