/*
 * Describes one GraphQL query to the Apollo Kotlin runtime: it reads global_variables filtered by
 * a projects string and a variable id. serializeVariables passes this instance to the variables
 * adapter, which writes the two constructor values as the query variables. The response is parsed
 * by adapter() into Data, and rootField ties the selection tree to the schema Query type for
 * Apollo's normalized cache.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GlobalVariablesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GlobalVariablesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GlobalVariablesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GlobalVariablesQuery(val projects: String, val variableId: String) : Query<GlobalVariablesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GlobalVariablesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object. A null or missing global_variables
   * field gives a null list rather than an error.
   */
  override fun adapter(): Adapter<Data> = GlobalVariablesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mellevio.globalfeature.graphQL.type.Query.type)
      .selections(GlobalVariablesQuerySelections.__root)
      .build()

  data class Data(
    val global_variables: List<Global_variable>?
  ) : Query.Data

  /**
   * Every field is nullable, so the text and float value fields can each be null in any row, and a
   * caller has to handle both being absent.
   */
  data class Global_variable(
    val id: String?,
    val variable_description: String?,
    val variable_id: String?,
    val variable_value_text: String?,
    val variable_value_float: Double?
  )

  /**
   * The variable names and String! types in OPERATION_DOCUMENT must match what the variables
   * adapter writes. The non-null constructor parameters fit those String! declarations.
   */
  companion object {
    const val OPERATION_ID: String = "a951f32579df89116e61ab121693d4b7c7a5a403c04d1ae1409500205b135dee"

    // @formatter:off
    val OPERATION_DOCUMENT: String
      get() = "query GlobalVariables(\$projects: String!, \$variableId: String!) { global_variables(projects: \$projects, variable_id: \$variableId) { id variable_description variable_id variable_value_text variable_value_float } }"
    // @formatter:on

    const val OPERATION_NAME: String = "GlobalVariables"
  }
}
