package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RulesAgreementQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RulesAgreementQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RulesAgreementQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RulesAgreementQuery(
  val id: String,
  val projects: String,
) : Query<RulesAgreementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RulesAgreementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RulesAgreementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = RulesAgreementQuerySelections.__root)
  .build()

  data class Data(
    val rules_agreements: List<Rules_agreement?>?,
  ) : Query.Data

  data class Rules_agreement(
    val id: String?,
    val name: String?,
    val url: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ecfea75b232872cc8609f363fe1130335c7dfe1ece703666db8d1e27ef852776"

    val OPERATION_DOCUMENT: String
      get() = "query RulesAgreement(${'$'}id: String!, ${'$'}projects: String!) { rules_agreements(id: ${'$'}id, projects: ${'$'}projects) { id name url } }"

    const val OPERATION_NAME: String = "RulesAgreement"
  }
}
