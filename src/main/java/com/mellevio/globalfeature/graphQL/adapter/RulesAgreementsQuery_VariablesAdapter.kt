package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RulesAgreementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RulesAgreementsQuery_VariablesAdapter : Adapter<RulesAgreementsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RulesAgreementsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RulesAgreementsQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("aboutCompany")
    StringAdapter.toJson(writer, customScalarAdapters, value.aboutCompany)
  }
}
