/*
 * Defines an Apollo GraphQL query that takes a projects string and fetches a list of payment
 * entries with their category codes. The Apollo runtime asks the object for its document, name and
 * id, writes the variables through the variables adapter, and turns the JSON response into Data,
 * Payment and Category through the response adapter. rootField hands over the same selection tree
 * that the document requests.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.PaymentsSuggestionsQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.PaymentsSuggestionsQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.PaymentsSuggestionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects is the only variable. It is bound to $projects, which the document declares as String!,
 * so it can't be null.
 */
data class PaymentsSuggestionsQuery(
  val projects: String
) : Query<PaymentsSuggestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaymentsSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter, wrapped by obj() to read a JSON object, builds Data from the response's
   * data object.
   */
  override fun adapter(): Adapter<Data> = PaymentsSuggestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", com.mellevio.mfs.graphQL.type.Query.type)
      .selections(selections = PaymentsSuggestionsQuerySelections.__root)
      .build()

  /**
   * Both the list and each entry are nullable, so a missing or null payments field stays null
   * rather than becoming an empty list.
   */
  data class Data(
    val payments: List<Payment?>?
  ) : Query.Data

  data class Payment(
    val id: String?,
    val code: String?,
    val category: Category?,
    val title: String?,
    val logo: String?,
    val is_required_otp: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?,
    val is_show_referral_button: Boolean?
  )

  data class Category(
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9e4b434d4917d936595a68db3635a580121b08f4c812b0c7f986105e90bc30ad"

    /**
     * Only projects varies; the page (1), show_main_page and the sort order are fixed in the text.
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query PaymentsSuggestions(${'$'}projects: String!) { payments(_page: 1, projects: ${'$'}projects, show_main_page: \"true\", _sort: \"sort:asc\") { id code category { code } title logo is_required_otp is_use_ogo_bonus_hidden is_show_referral_button } }"

    const val OPERATION_NAME: String = "PaymentsSuggestions"
  }
}
