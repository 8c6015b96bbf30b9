package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.type.RequestType
import com.mellevio.mfs.graphQL.adapter.PaymentsFavoriteQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.PaymentsFavoriteQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.PaymentsFavoriteQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PaymentsFavoriteQuery(
  val msisdn: String,
) : Query<PaymentsFavoriteQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaymentsFavoriteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PaymentsFavoriteQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = PaymentsFavoriteQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val payments: Payments?,
  )

  data class Payments(
    val favourite: List<Favourite?>?,
  )

  data class Favourite(
    val alias: String?,
    val paymentAccount: String?,
    val requestId: String,
    val requestType: RequestType?,
    val payment: Payment?,
  )

  data class Payment(
    val code: String?,
    val template: Template?,
    val category: Category?,
    val id: String?,
    val logo: String?,
    val title: String?,
    val is_required_otp: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?,
    val is_show_recurrent_button: Boolean?,
    val bonusAmount: String?,
  )

  data class Template(
    val code: String?,
  )

  data class Category(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String = "51c2571640bbff73c158f361c0fec6dd36368f2249dd31fcb39806d79bed6ef4"

    val OPERATION_DOCUMENT: String
      get() = "query PaymentsFavorite(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { payments { favourite(isTransfer: null) { alias paymentAccount requestId requestType payment { code template { code } category { code } id logo title is_required_otp is_use_ogo_bonus_hidden is_show_recurrent_button bonusAmount: wow_bonus_rate } } } } }"

    const val OPERATION_NAME: String = "PaymentsFavorite"
  }
}
