package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.AdditionalPackagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AdditionalPackagesQuery_VariablesAdapter : Adapter<AdditionalPackagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalPackagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AdditionalPackagesQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
  }
}
