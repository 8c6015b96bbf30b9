package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetServicesByOfficeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetServicesByOfficeQuery_VariablesAdapter : Adapter<GetServicesByOfficeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServicesByOfficeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetServicesByOfficeQuery
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
