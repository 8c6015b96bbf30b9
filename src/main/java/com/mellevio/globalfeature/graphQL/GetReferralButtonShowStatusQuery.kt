/*
 * Describes a GraphQL query that asks the payments field whether to show a referral button for a
 * given projects string and code, for an Apollo client to run. The client identifies the operation
 * by id, document and name, writes both variables through serializeVariables, and decodes the
 * reply with adapter into Data holding a list of Payment. Only the is_show_referral_button flag is
 * selected for each payment.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetReferralButtonShowStatusQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetReferralButtonShowStatusQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetReferralButtonShowStatusQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetReferralButtonShowStatusQuery(
  val projects: String,
  val code: String
) : Query<GetReferralButtonShowStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetReferralButtonShowStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetReferralButtonShowStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(
    selections = GetReferralButtonShowStatusQuerySelections.__root
  ).build()

  data class Data(
    val payments: List<Payment?>?
  ) : Query.Data

  data class Payment(
    val is_show_referral_button: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "b195c79f26d9718dada75da79bc37e35a56f595b409f4ff7d02fa73f7e346705"

    val OPERATION_DOCUMENT: String
      get() = "query GetReferralButtonShowStatus(${'$'}projects: String!, ${'$'}code: String!) { payments(projects: ${'$'}projects, code: ${'$'}code) { is_show_referral_button } }"

    const val OPERATION_NAME: String = "GetReferralButtonShowStatus"
  }
}
