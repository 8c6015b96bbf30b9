package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RulesAgreementQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RulesAgreementQuery_VariablesAdapter : Adapter<RulesAgreementQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAgreementQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RulesAgreementQuery
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
