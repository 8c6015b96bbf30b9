package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BiometricsStepsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BiometricsStepsQuery_VariablesAdapter : Adapter<BiometricsStepsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BiometricsStepsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BiometricsStepsQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
