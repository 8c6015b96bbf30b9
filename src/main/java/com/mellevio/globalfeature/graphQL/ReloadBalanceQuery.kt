/*
 * Describes one GraphQL query that takes a required projects string and returns top-up data:
 * limits, recommended amounts sorted ascending, methods filtered by an android argument, and
 * alternative methods with options. The Apollo runtime writes the variable through
 * serializeVariables, sends the document, name and id, then parses the reply with the response
 * adapter into the nested data classes. Every response field is nullable, so callers must handle
 * missing values at each level.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ReloadBalanceQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ReloadBalanceQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ReloadBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReloadBalanceQuery(val projects: String) : Query<ReloadBalanceQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's projects value as the $projects variable.
    ReloadBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReloadBalanceQuery_ResponseAdapter.Data.obj()

  /**
   * These selections and OPERATION_DOCUMENT describe the same fields, so changing one without the
   * other breaks parsing.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(ReloadBalanceQuerySelections.__root)
  .build()


  data class Data(
    val top_up: List<Top_up>?
  ) : Query.Data

  data class Top_up(
    val logo: String?,
    val is_epay2: Boolean?,
    val min_value: Any?,
    val max_value: Any?,
    val recommended_amounts: List<Recommended_amount>?,
    val top_up_methods: List<Top_up_method>?,
    val alternative_top_up_methods: List<Alternative_top_up_method>?
  )

  data class Recommended_amount(
    val amount: Double?
  )

  data class Top_up_method(
    val description: String?,
    val icon: String?,
    val name: String?
  )

  data class Alternative_top_up_method(
    val method: String?,
    val top_up_options: List<Top_up_option>?
  )

  data class Top_up_option(
    val description: String?,
    val link: String?,
    val title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a0989c69ab0746286f4d34eda3940bf1d8064f756c6253052111599556ec90ac"

    val OPERATION_DOCUMENT: String
      get() =
            "query ReloadBalance(\$projects: String!) { top_up(projects: \$projects) { logo is_epay2 min_value max_value recommended_amounts(_sort: \"sort:asc\") { amount } top_up_methods(isandroid: \"true\") { description icon name } alternative_top_up_methods { method top_up_options { description link title } } } }"

    const val OPERATION_NAME: String = "ReloadBalance"


  }
}
