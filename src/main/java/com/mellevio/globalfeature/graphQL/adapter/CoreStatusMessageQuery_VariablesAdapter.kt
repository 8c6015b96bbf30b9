package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object CoreStatusMessageQuery_VariablesAdapter : Adapter<CoreStatusMessageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoreStatusMessageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoreStatusMessageQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
  }
}
