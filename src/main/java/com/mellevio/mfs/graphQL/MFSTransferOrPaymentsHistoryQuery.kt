/*
 * Defines a GraphQL query through Apollo that fetches one page of a profile's payment or transfer
 * history between two dates, along with the nested data classes its response is read into. Apollo
 * calls serializeVariables to write the five constructor values as JSON variables, and id,
 * document and name identify the operation. The reply is parsed with the adapter from adapter(),
 * following the field tree from rootField(). Data, Profile, Payments and History mirror the
 * nesting of the query text, and each history entry becomes a Data1.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.MFSTransferOrPaymentsHistoryQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.MFSTransferOrPaymentsHistoryQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.MFSTransferOrPaymentsHistoryQuerySelections
import com.mellevio.mfs.graphQL.type.RequestType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * page and pageSize are sent as the _page and _size arguments. The dates are plain strings and
 * nothing here checks them, so the server decides their format.
 */
data class MFSTransferOrPaymentsHistoryQuery(
  val page: Int,
  val pageSize: Int,
  val startDate: String,
  val endDate: String,
  val isTransfer: Boolean,
) : Query<MFSTransferOrPaymentsHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes this instance's properties under the variable names in
    // OPERATION_DOCUMENT. Each one is declared non-null there (Int!, String!, Boolean!), which
    // matches the non-nullable constructor types.
    MFSTransferOrPaymentsHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into a Data value.
   */
  override fun adapter(): Adapter<Data> = MFSTransferOrPaymentsHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(MFSTransferOrPaymentsHistoryQuerySelections.__root)
  .build()

  /**
   * Every level down to History is nullable, so a missing branch in the reply gives null rather
   * than a parse failure.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val payments: Payments?,
  )

  data class Payments(
    val history: History?,
  )

  data class History(
    val data: List<Data1>?,
    val totalCount: Int?,
  )

  /**
   * requestId is the only field of an entry that is not nullable.
   */
  data class Data1(
    val amount: Double?,
    val paymentAccount: String?,
    val dateConfirm: String?,
    val parameterValues: String?,
    val requestId: String,
    val bonusAmount: Double?,
    val futureBonusAmount: Double?,
    val requestType: RequestType?,
    val payment: Payment?,
    val paymentStatus: PaymentStatus?,
    val isFavourite: Boolean?,
  )

  data class Payment(
    val code: String?,
    val id: String?,
    val logo: String?,
    val title: String?,
    val template: Template?,
    val category: Category?,
    val parameters: List<Parameter>?,
    val is_required_otp: Boolean?,
    val is_show_repeat_button: Boolean?,
    val is_show_favorite_button: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?,
    val is_show_recurrent_button: Boolean?,
    val is_show_ticket_button: Boolean?,
    val wow_bonus_rate: String?,
  )

  data class Template(
    val code: String?,
  )

  data class Category(
    val code: String?,
  )

  data class Parameter(
    val title: String?,
    val code: String?,
  )

  data class PaymentStatus(
    val code: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5b56f55bf3de2ebbf32d2a0892f9314af49e8bd70a30bf6c8cb17e32813acd96"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not treat $page and the other
     * variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MFSTransferOrPaymentsHistory(${'$'}page: Int!, ${'$'}pageSize: Int!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}isTransfer: Boolean!) { Profile { payments { history(_page: ${'$'}page, _size: ${'$'}pageSize, start_date: ${'$'}startDate, end_date: ${'$'}endDate, isTransfer: ${'$'}isTransfer) { data { amount paymentAccount dateConfirm parameterValues requestId bonusAmount futureBonusAmount requestType payment { code id logo title template { code } category { code } parameters { title code } is_required_otp is_show_repeat_button is_show_favorite_button is_use_ogo_bonus_hidden is_show_recurrent_button is_show_ticket_button wow_bonus_rate } paymentStatus { code name } isFavourite } totalCount } } } }"

    const val OPERATION_NAME: String = "MFSTransferOrPaymentsHistory"
  }
}
