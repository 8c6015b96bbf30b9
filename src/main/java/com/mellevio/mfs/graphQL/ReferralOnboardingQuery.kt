package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.ReferralOnboardingQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.ReferralOnboardingQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.ReferralOnboardingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReferralOnboardingQuery(
  val project: String,
) : Query<ReferralOnboardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReferralOnboardingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReferralOnboardingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = ReferralOnboardingQuerySelections.__root)
  .build()

  data class Data(
    val onboarding_referral: List<Onboarding_referral?>?,
  ) : Query.Data

  data class Onboarding_referral(
    val title: String?,
    val description: String?,
    val icon_dark: String?,
    val icon_light: String?,
    val action_text: String?,
  )

  companion object {
    const val OPERATION_ID: String = "a8d5e9ac10fa3a6bdc0d4423ab786a203eea1ef03b908ec11cbeabe07348879f"

    val OPERATION_DOCUMENT: String
      get() = "query ReferralOnboarding(${'$'}project: String!) { onboarding_referral(projects: ${'$'}project) { title description icon_dark icon_light action_text } }"

    const val OPERATION_NAME: String = "ReferralOnboarding"
  }
}
