/*
 * Describes a GraphQL query that sends one projects string and reads back top-up groups, each
 * listing top-up methods with a description, icon and name. The Apollo runtime uses id, document
 * and name to identify the operation, serializeVariables to write the variables, and adapter to
 * parse the reply into Data, Top_up and Top_up_method. rootField links the "data" root of type
 * Query to the selection tree used when the response is read.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.InsufficientBalanceTopUpMethodsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.InsufficientBalanceTopUpMethodsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.InsufficientBalanceTopUpMethodsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InsufficientBalanceTopUpMethodsQuery(
  val projects: String,
) : Query<InsufficientBalanceTopUpMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes projects as the request variables, so the value must match the $projects name in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsufficientBalanceTopUpMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = InsufficientBalanceTopUpMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(InsufficientBalanceTopUpMethodsQuerySelections.__root).build()

  /**
   * Every list and field here is nullable, so callers must handle a null top_up, a null
   * top_up_methods or null method fields.
   */
  data class Data(
    val top_up: List<Top_up>?,
  ) : Query.Data

  data class Top_up(
    val top_up_methods: List<Top_up_method>?,
  )

  data class Top_up_method(
    val description: String?,
    val icon: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d85003354932e74c5dc616ce59683212b378d560eef39b9dc69431a15895543b"

    /**
     * The isandroid argument is the fixed string "true", so only that flag value is ever
     * requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InsufficientBalanceTopUpMethods(${'$'}projects: String!) { top_up(projects: ${'$'}projects) { top_up_methods(isandroid: \"true\") { description icon name } } }"

    const val OPERATION_NAME: String = "InsufficientBalanceTopUpMethods"
  }
}
