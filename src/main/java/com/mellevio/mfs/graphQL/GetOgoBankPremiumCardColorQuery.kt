package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetOgoBankPremiumCardColorQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetOgoBankPremiumCardColorQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetOgoBankPremiumCardColorQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetOgoBankPremiumCardColorQuery(
  val msisdn: String,
) : Query<GetOgoBankPremiumCardColorQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOgoBankPremiumCardColorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOgoBankPremiumCardColorQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = GetOgoBankPremiumCardColorQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val tariff: Tariff?,
  )

  data class Tariff(
    val card_color: String?,
  )

  companion object {
    const val OPERATION_ID: String = "4a9c98bf472ff5218cdebe99220a470f828d8eb77903bd5e856c012d0c59d554"

    val OPERATION_DOCUMENT: String
      get() = "query GetOgoBankPremiumCardColor(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { tariff { card_color } } }"

    const val OPERATION_NAME: String = "GetOgoBankPremiumCardColor"
  }
}
