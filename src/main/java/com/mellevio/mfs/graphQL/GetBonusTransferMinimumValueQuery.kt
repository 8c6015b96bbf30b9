/*
 * Defines a GraphQL query object for the Apollo Kotlin client that fetches one numeric global
 * variable for a given projects value. It supplies the operation id, name and query text, and
 * writes its single variable through the variables adapter. It also parses the JSON response
 * through the response adapter into Data, which holds a list of Global_variable entries.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetBonusTransferMinimumValueQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetBonusTransferMinimumValueQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetBonusTransferMinimumValueQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects is the only per-call input, because variable_id is fixed inside the query text.
 */
data class GetBonusTransferMinimumValueQuery(
  val projects: String,
) : Query<GetBonusTransferMinimumValueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBonusTransferMinimumValueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBonusTransferMinimumValueQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.mfs.graphQL.type.Query.type
      ).selections(GetBonusTransferMinimumValueQuerySelections.__root).build()

  /**
   * Both the list and each variable_value_float are nullable, so callers must handle a null list,
   * an empty list and a null value.
   */
  data class Data(
    val global_variables: List<Global_variable>?,
  ) : Query.Data

  data class Global_variable(
    val variable_value_float: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9ca4df27eda031998af91f3e2ee51a123872a9e3d63bd0001f003b7c160b7755"

    const val OPERATION_NAME: String = "GetBonusTransferMinimumValue"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin sends $projects to the server as a GraphQL
     * variable instead of expanding it as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetBonusTransferMinimumValue(${'$'}projects: String!) { global_variables(projects: ${'$'}projects, variable_id: \"wow_bonus_min_withdrawal\") { variable_value_float } }"
  }
}
