package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PaymentAlternativeMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentAlternativeMethodsQuery_VariablesAdapter : Adapter<PaymentAlternativeMethodsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentAlternativeMethodsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentAlternativeMethodsQuery
  ) {
    writer.name("categoryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryCode)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
