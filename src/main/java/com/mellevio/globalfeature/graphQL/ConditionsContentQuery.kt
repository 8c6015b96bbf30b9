/*
 * Builds the Apollo query that fetches conditions content for a code and a projects string. Apollo
 * calls serializeVariables to send both constructor values as GraphQL variables, takes the query
 * text and name from the companion constants, and parses the reply with the response adapter into
 * Data. Data holds a list of Conditions_content whose five fields match the selection in the
 * document, and rootField gives Apollo that same selection tree under the Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ConditionsContentQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ConditionsContentQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ConditionsContentQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ConditionsContentQuery(
  val code: String,
  val projects: String,
) : Query<ConditionsContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes the two non-null properties, code and projects, as the $code and $projects variables
    // that the document declares.
    ConditionsContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConditionsContentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.mellevio.globalfeature.graphQL.type.Query.type
    ) 
    .selections(ConditionsContentQuerySelections.__root)
    .build()

  /**
   * The list and every field of its items are nullable, so a missing or null result reaches
   * callers as null rather than failing the parse.
   */
  data class Data(
    val conditions_content: List<Conditions_content>?,
  ) : Query.Data

  data class Conditions_content(
    val title: String?,
    val short_description: String?,
    val description: String?,
    val code: String?,
    val link_android: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5445def0336bc9309d632bd0c7255cd0d9557bb297e02f075fa2ac31042835f2"

    val OPERATION_DOCUMENT: String
      get() = "query ConditionsContent(${'$'}code: String!, ${'$'}projects: String!) { conditions_content(code: ${'$'}code, projects: ${'$'}projects) { title short_description description code link_android } }"

    const val OPERATION_NAME: String = "ConditionsContent"
  }
}
