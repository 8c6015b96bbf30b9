/*
 * Builds a GraphQL query that fetches one page of news items for a projects string, newest first,
 * with an optional date filter. The Apollo runtime reads id(), document() and name() to form the
 * request. It calls serializeVariables to write the four variables through the variables adapter,
 * and uses adapter() to parse the reply into Data. rootField() ties the reply shape to the
 * selection tree.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.NewsQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.NewsQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.NewsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class NewsQuery(
  val projects: String,
  val page: Int,
  val size: Int,
  val date: Optional<String?> = Optional.Absent,
) : Query<NewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NewsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  ).selections(
    selections = NewsQuerySelections.__root
  ).build()

  /**
   * Both the list and each entry may be null, so callers must handle a missing list and null
   * items.
   */
  data class Data(
    val news: List<New?>?,
  ) : Query.Data

  data class New(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "d20934f0c13c7e944479424e0e0461b5b3c24e9bfd17cd63b4888306c3642cd5"

    /**
     * Sorting is fixed as "date:desc" inside the document, so only page, size and date vary
     * between requests.
     */
    val OPERATION_DOCUMENT: String
      get() = "query News(${'$'}projects: String!, ${'$'}page: Int!, ${'$'}size: Int!, ${'$'}date: String) { news(projects: ${'$'}projects, _sort: \"date:desc\", _page: ${'$'}page, _size: ${'$'}size, date: ${'$'}date) { id date title description } }"

    const val OPERATION_NAME: String = "News"
  }
}
