/*
 * Describes a GraphQL query, run through Apollo, that loads the frequent payments saved under a
 * profile identified by one msisdn. Apollo takes the operation id, text and name from the
 * companion object. It writes the msisdn variable through the variables adapter and parses the
 * JSON reply through the response adapter. The result is the nested Data, Profile, Payments,
 * Frequent and Payment classes, mirroring the selection set field for field.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.PaymentsFrequentQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.PaymentsFrequentQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.PaymentsFrequentQuerySelections
import com.mellevio.mfs.graphQL.type.RequestType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PaymentsFrequentQuery(
  val msisdn: String,
) : Query<PaymentsFrequentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The msisdn property is the only variable the operation declares, so it is the only value
   * written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaymentsFrequentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PaymentsFrequentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.mfs.graphQL.type.Query.type
      )
      .selections(PaymentsFrequentQuerySelections.__root)
      .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val payments: Payments?,
  )

  data class Payments(
    val frequent: List<Frequent>?,
  )

  /**
   * requestId is the only non-nullable field, so a response item without it fails to parse, while
   * every other field may come back null.
   */
  data class Frequent(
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
    val is_show_referral_button: Boolean?,
  )

  data class Template(
    val code: String?,
  )

  data class Category(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "44d11026131e548cc39e62683681e8f188a9fafb78fdcfd6faa72739b9f6484e"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $msisdn as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PaymentsFrequent(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { payments { frequent(isTransfer: null) { paymentAccount requestId requestType payment { code template { code } category { code } id logo title is_required_otp is_use_ogo_bonus_hidden is_show_referral_button } } } } }"

    const val OPERATION_NAME: String = "PaymentsFrequent"
  }
}
