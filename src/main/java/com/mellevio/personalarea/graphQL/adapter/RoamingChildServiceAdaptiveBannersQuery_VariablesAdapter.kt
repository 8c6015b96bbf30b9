package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RoamingChildServiceAdaptiveBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoamingChildServiceAdaptiveBannersQuery_VariablesAdapter : Adapter<RoamingChildServiceAdaptiveBannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingChildServiceAdaptiveBannersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoamingChildServiceAdaptiveBannersQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("parentServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentServiceId)
    writer.name("countryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
