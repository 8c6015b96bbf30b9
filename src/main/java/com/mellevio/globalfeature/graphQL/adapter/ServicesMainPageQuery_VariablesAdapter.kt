package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ServicesMainPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ServicesMainPageQuery_VariablesAdapter : Adapter<ServicesMainPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesMainPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServicesMainPageQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    if (value.region_id is Optional.Present) {
      writer.name("region_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.region_id)
    }
  }
}
