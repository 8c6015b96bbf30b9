package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.SelfServiceVideoAndBannerByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelfServiceVideoAndBannerByIdQuery_VariablesAdapter : Adapter<SelfServiceVideoAndBannerByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServiceVideoAndBannerByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelfServiceVideoAndBannerByIdQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("is_parent")
    StringAdapter.toJson(writer, customScalarAdapters, value.is_parent)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
