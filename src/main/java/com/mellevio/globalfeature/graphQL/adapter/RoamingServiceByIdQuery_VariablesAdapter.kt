package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingServiceByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoamingServiceByIdQuery_VariablesAdapter : Adapter<RoamingServiceByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingServiceByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoamingServiceByIdQuery
  ) {
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name("parentServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentServiceId)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("usefulInformationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.usefulInformationId)
  }
}
