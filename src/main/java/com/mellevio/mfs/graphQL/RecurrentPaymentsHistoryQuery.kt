package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.RecurrentPaymentsHistoryQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.RecurrentPaymentsHistoryQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.RecurrentPaymentsHistoryQuerySelections
import com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RecurrentPaymentsHistoryQuery(
  val endDate: String,
  val startDate: String,
) : Query<RecurrentPaymentsHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecurrentPaymentsHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecurrentPaymentsHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = RecurrentPaymentsHistoryQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val paymentAttemptsHistory: List<PaymentAttemptsHistory?>?,
  )

  data class PaymentAttemptsHistory(
    val __typename: String,
    val paymentAttemptHistory: PaymentAttemptHistory,
  )

  companion object {
    const val OPERATION_ID: String = "593cc6af6dfafda534764d217b4ada9e0b39d74952fbd46a916081ab98673140"

    val OPERATION_DOCUMENT: String
      get() = "query RecurrentPaymentsHistory(${'$'}endDate: String!, ${'$'}startDate: String!) { Profile { paymentAttemptsHistory(end_date: ${'$'}endDate, start_date: ${'$'}startDate) { __typename ...paymentAttemptHistory } } } fragment paymentAttemptHistory on paymentAttemptHistory { id operationId msisdn additionDate title serviceName accountNumber amount commission sum payStatus pooled payment { id code title logo template_code { code } is_use_ogo_bonus_hidden category { code } parameters { title code } } }"

    const val OPERATION_NAME: String = "RecurrentPaymentsHistory"
  }
}
