package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ShowSpotlightsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShowSpotlightsQuery_VariablesAdapter : Adapter<ShowSpotlightsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowSpotlightsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ShowSpotlightsQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
