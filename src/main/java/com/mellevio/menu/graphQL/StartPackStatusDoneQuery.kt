/*
 * Describes a GraphQL query that lists start-pack status entries already marked completed for one
 * projects value. Only projects varies per call; the category and status filters are fixed inside
 * OPERATION_DOCUMENT, so changing them means editing that string together with the matching
 * selections and adapters. Apollo serializes the variable, sends the document, and the response
 * adapter builds Data from the reply.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.StartPackStatusDoneQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.StartPackStatusDoneQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.StartPackStatusDoneQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class StartPackStatusDoneQuery(
  val projects: String
) : Query<StartPackStatusDoneQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartPackStatusDoneQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartPackStatusDoneQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  ).selections(StartPackStatusDoneQuerySelections.__root).build()

  /**
   * A null list means the server returned null for mnp_status; an empty list means no completed
   * entries matched.
   */
  data class Data(
    val mnp_status: List<Mnp_status?>?
  ) : Query.Data

  data class Mnp_status(
    val title: String?,
    val description: String?,
    val status: Status?,
    val action_name: String?
  )

  data class Status(
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String = "6201cbcc513f2569205d4ea045aefe2345e4c04a1f9f27d49a7dffd341727101"

    /**
     * The filters are literal arguments, so querying a status other than COMPLETED needs a
     * different query rather than a new variable.
     */
    val OPERATION_DOCUMENT: String =
          "query StartPackStatusDone(${'$'}projects: String!) { mnp_status(projects: ${'$'}projects, category: { code: \"startpack\" } , status: { code: \"COMPLETED\" } ) { title description status { code } action_name } }"

    const val OPERATION_NAME: String = "StartPackStatusDone"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
