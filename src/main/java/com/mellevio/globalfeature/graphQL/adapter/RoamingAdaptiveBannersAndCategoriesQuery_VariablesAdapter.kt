package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RoamingAdaptiveBannersAndCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoamingAdaptiveBannersAndCategoriesQuery_VariablesAdapter : Adapter<RoamingAdaptiveBannersAndCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoamingAdaptiveBannersAndCategoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoamingAdaptiveBannersAndCategoriesQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
