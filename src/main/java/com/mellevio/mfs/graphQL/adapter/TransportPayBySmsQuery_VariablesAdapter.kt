package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.TransportPayBySmsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TransportPayBySmsQuery_VariablesAdapter : Adapter<TransportPayBySmsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransportPayBySmsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransportPayBySmsQuery
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
