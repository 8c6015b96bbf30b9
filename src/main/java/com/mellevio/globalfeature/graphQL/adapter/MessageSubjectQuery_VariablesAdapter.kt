package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MessageSubjectQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageSubjectQuery_VariablesAdapter : Adapter<MessageSubjectQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageSubjectQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageSubjectQuery
  ) {
    writer.name("operator")
    StringAdapter.toJson(writer, customScalarAdapters, value.operator)
  }
}
