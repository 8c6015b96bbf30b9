package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RegionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegionsQuery_VariablesAdapter : Adapter<RegionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegionsQuery
  ) {
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
