package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.ConnectedRoamingServicesDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConnectedRoamingServicesDetailsQuery_VariablesAdapter : Adapter<ConnectedRoamingServicesDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectedRoamingServicesDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConnectedRoamingServicesDetailsQuery
  ) {
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
    writer.name("productsid")
    StringAdapter.toJson(writer, customScalarAdapters, value.productsid)
  }
}
