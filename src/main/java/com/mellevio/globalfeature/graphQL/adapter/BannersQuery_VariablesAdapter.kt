package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.BannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannersQuery_VariablesAdapter : Adapter<BannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BannersQuery
  ) {
    writer.name("operator")
    StringAdapter.toJson(writer, customScalarAdapters, value.operator)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
