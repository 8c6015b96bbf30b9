package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.ReferralCongratsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.ReferralCongratsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.ReferralCongratsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReferralCongratsQuery(
  val projects: String,
) : Query<ReferralCongratsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReferralCongratsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReferralCongratsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = ReferralCongratsQuerySelections.__root)
  .build()

  data class Data(
    val referral_congrats: List<Referral_congrat?>?,
  ) : Query.Data

  data class Referral_congrat(
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val referral_congrats_desc: List<Referral_congrats_desc?>?,
  )

  data class Referral_congrats_desc(
    val title: String?,
    val description: String?,
    val priority: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9f84c14c7ac8704d9a45d13157d61c45d3a75828b47e816fa6c6252e71b35be1"

    val OPERATION_DOCUMENT: String
      get() = "query ReferralCongrats(${'$'}projects: String!) { referral_congrats(projects: ${'$'}projects) { title subtitle icon referral_congrats_desc { title description priority } } }"

    const val OPERATION_NAME: String = "ReferralCongrats"
  }
}
