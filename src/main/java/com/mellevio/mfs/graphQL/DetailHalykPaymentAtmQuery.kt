/*
 * Defines a GraphQL query operation for the Apollo Kotlin runtime that requests ATM withdrawal
 * details for a given projects value. An instance holds that one variable, and serializeVariables
 * writes it out through the generated variables adapter. adapter() parses the response JSON into
 * the nested Data classes, and rootField() exposes the compiled selection tree under the "data"
 * root of the schema's Query type. The nested classes follow the shape of the selection set in
 * OPERATION_DOCUMENT.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.DetailHalykPaymentAtmQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.DetailHalykPaymentAtmQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.DetailHalykPaymentAtmQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects is sent as the non-null $projects String variable, and as a data class two queries with
 * equal projects compare equal.
 */
data class DetailHalykPaymentAtmQuery(
  val projects: String
) : Query<DetailHalykPaymentAtmQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Response JSON is read into Data through the generated response adapter, with obj() applied to
   * the Data adapter.
   */
  override fun adapter(): Adapter<Data> = DetailHalykPaymentAtmQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
    )
      .selections(DetailHalykPaymentAtmQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DetailHalykPaymentAtmQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val withdrawing_money_atm: List<Withdrawing_money_atm?>?
  ) : Query.Data

  /**
   * min_value and max_value are typed Any?, so callers must check their runtime type before
   * treating them as numbers.
   */
  data class Withdrawing_money_atm(
    val title: String?,
    val logo: String?,
    val alternative_withdrawing__methods: List<Alternative_withdrawing__method?>?,
    val atm_name: Atm_name?,
    val recommended_amounts: List<Recommended_amount?>?,
    val status: List<Status>?,
    val min_value: Any?,
    val min_value_message: String?,
    val max_value: Any?,
    val max_value_message: String?
  )

  data class Alternative_withdrawing__method(
    val method: String?,
    val top_up_options: List<Top_up_option?>?
  )

  data class Top_up_option(
    val title: String?,
    val description: String?
  )

  data class Atm_name(
    val name: String?,
    val description: String?,
    val icon: String?
  )

  data class Recommended_amount(
    val name: String?,
    val amount: Double?
  )

  /**
   * Unlike the other lists, status holds non-null elements, though the list itself may be null.
   */
  data class Status(
    val title: String?,
    val action_text: String?,
    val description: String?,
    val icon: String?,
    val status: Status1?
  )

  data class Status1(
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String = "d53e0386a5c36cfbbdf1e521219bf3cc211378df25428ce849b4a2b12b0ef81b"

    /**
     * The ${'$'} form emits a literal dollar sign, so $projects stays GraphQL variable syntax
     * instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DetailHalykPaymentAtm(${'$'}projects: String!) { withdrawing_money_atm(projects: ${'$'}projects) { title logo alternative_withdrawing__methods { method top_up_options { title description } } atm_name { name description icon } recommended_amounts { name amount } status { title action_text description icon status { code } } min_value min_value_message max_value max_value_message } }"

    const val OPERATION_NAME: String = "DetailHalykPaymentAtm"
  }
}
