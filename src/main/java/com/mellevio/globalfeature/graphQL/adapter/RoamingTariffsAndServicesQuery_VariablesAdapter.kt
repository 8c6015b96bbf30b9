package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingTariffsAndServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoamingTariffsAndServicesQuery_VariablesAdapter : Adapter<RoamingTariffsAndServicesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingTariffsAndServicesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoamingTariffsAndServicesQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("usefulInformationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.usefulInformationId)
  }
}
