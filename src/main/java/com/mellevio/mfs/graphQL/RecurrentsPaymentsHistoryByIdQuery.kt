package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.RecurrentsPaymentsHistoryByIdQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.RecurrentsPaymentsHistoryByIdQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.RecurrentsPaymentsHistoryByIdQuerySelections
import com.mellevio.mfs.graphQL.fragment.PaymentAttemptHistory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RecurrentsPaymentsHistoryByIdQuery(
  val id: String,
) : Query<RecurrentsPaymentsHistoryByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecurrentsPaymentsHistoryByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecurrentsPaymentsHistoryByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = RecurrentsPaymentsHistoryByIdQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val paymentAttemptsHistory: List<PaymentAttemptsHistory?>?,
    val paymentAttempts: List<PaymentAttempt?>?,
  )

  data class PaymentAttemptsHistory(
    val __typename: String,
    val paymentAttemptHistory: PaymentAttemptHistory,
  )

  data class PaymentAttempt(
    val id: String,
    val operationId: Any?,
    val subscription: Subscription?,
  )

  data class Subscription(
    val id: String,
    val fields: List<Field?>?,
  )

  data class Field(
    val name: String?,
    val value: String?,
  )

  companion object {
    const val OPERATION_ID: String = "97963d87f4f0ad16048f76f133f010a37605ec3e02ece8fa58f81bca03056f86"

    val OPERATION_DOCUMENT: String
      get() = "query RecurrentsPaymentsHistoryById(${'$'}id: String!) { Profile { paymentAttemptsHistory(id: ${'$'}id) { __typename ...paymentAttemptHistory } paymentAttempts(id: ${'$'}id) { id operationId subscription { id fields { name value } } } } } fragment paymentAttemptHistory on paymentAttemptHistory { id operationId msisdn additionDate title serviceName accountNumber amount commission sum payStatus pooled payment { id code title logo template_code { code } is_use_ogo_bonus_hidden category { code } parameters { title code } } }"

    const val OPERATION_NAME: String = "RecurrentsPaymentsHistoryById"
  }
}
