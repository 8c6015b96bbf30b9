package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.ReferralHowItWorksQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.ReferralHowItWorksQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.ReferralHowItWorksQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReferralHowItWorksQuery(
  val projects: String,
) : Query<ReferralHowItWorksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReferralHowItWorksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReferralHowItWorksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = ReferralHowItWorksQuerySelections.__root)
  .build()

  data class Data(
    val how_it_works_referral: List<How_it_works_referral?>?,
  ) : Query.Data

  data class How_it_works_referral(
    val subtitle: String?,
    val icon: String?,
    val button_title: String?,
    val deeplink: String?,
    val description: List<Description?>?,
  )

  data class Description(
    val id: String?,
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "da52aa58e9eb95ebc64a78b9cc90d24835610a3b6f7bf9f9fbb2207251ea7400"

    val OPERATION_DOCUMENT: String
      get() = "query ReferralHowItWorks(${'$'}projects: String!) { how_it_works_referral(projects: ${'$'}projects) { subtitle icon button_title deeplink description { id title description } } }"

    const val OPERATION_NAME: String = "ReferralHowItWorks"
  }
}
