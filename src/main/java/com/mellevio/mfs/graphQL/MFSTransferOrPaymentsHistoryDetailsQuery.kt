package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.MFSTransferOrPaymentsHistoryDetailsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.MFSTransferOrPaymentsHistoryDetailsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.MFSTransferOrPaymentsHistoryDetailsQuerySelections
import com.mellevio.mfs.graphQL.type.RequestType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MFSTransferOrPaymentsHistoryDetailsQuery(
  val requestId: String,
) : Query<MFSTransferOrPaymentsHistoryDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter is written against this class, so adding or renaming a constructor
   * argument must be mirrored in it and in $requestId.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MFSTransferOrPaymentsHistoryDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MFSTransferOrPaymentsHistoryDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Normalized caching walks the response from this root using the generated selections, which
   * must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
    .selections(selections = MFSTransferOrPaymentsHistoryDetailsQuerySelections.__root)
    .build()

  companion object {
    // Sent in place of the document when persisted queries are used, so it stays tied to
    // OPERATION_DOCUMENT exactly.
    const val OPERATION_ID: String =
        "a695fa92139bcc99ce05b0a7c20010c2dcd94c1d069d4ab2338e37cb46912b55"

    // Must match the text the server hashed into OPERATION_ID; any change to fields or arguments
    // here needs a new id, or persisted-query lookups will resolve to a different document.
    val OPERATION_DOCUMENT: String
      get() = "query MFSTransferOrPaymentsHistoryDetails(\$requestId: ID!) { Profile { payments { details(requestId: \$requestId) { requestId amount bonusAmount dateConfirm futureBonusAmount hasSmsbusTicket isFavourite parameterValues requestType payment { id title logo code is_required_otp is_show_repeat_button is_use_ogo_bonus_hidden is_show_favorite_button is_show_recurrent_button is_show_ticket_button wow_bonus_rate template { code } category { code } parameters { title code } } paymentAccount paymentStatus { code name } } } } }"

    const val OPERATION_NAME: String = "MFSTransferOrPaymentsHistoryDetails"
  }

  /**
   * Profile is null when the server returns no profile or a field error nulls it.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val payments: Payments?,
  )

  data class Payments(
    val details: Details?,
  )

  /**
   * Only requestId is non-null, matching ID! in the schema; every other field may come back null
   * and callers must handle that.
   */
  data class Details(
    val requestId: String,
    val amount: Double?,
    val bonusAmount: Double?,
    val dateConfirm: String?,
    val futureBonusAmount: Double?,
    val hasSmsbusTicket: Boolean?,
    val isFavourite: Boolean?,
    val parameterValues: String?,
    val requestType: RequestType?,
    val payment: Payment?,
    val paymentAccount: String?,
    val paymentStatus: PaymentStatus?,
  )

  data class Payment(
    val id: String?,
    val title: String?,
    val logo: String?,
    val code: String?,
    val is_required_otp: Boolean?,
    val is_show_repeat_button: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?,
    val is_show_favorite_button: Boolean?,
    val is_show_recurrent_button: Boolean?,
    val is_show_ticket_button: Boolean?,
    val wow_bonus_rate: String?,
    val template: Template?,
    val category: Category?,
    val parameters: List<Parameter?>?,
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
}
