package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllBannersQuery_VariablesAdapter : Adapter<AllBannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllBannersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllBannersQuery
  ) {
    writer.name("operator")
    StringAdapter.toJson(writer, customScalarAdapters, value.operator)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
