/*
 * Builds a GraphQL query that fetches one page of press releases for a projects string and one
 * region, newest first, with an optional date filter. The Apollo runtime reads id(), document()
 * and name() to form the request. serializeVariables writes the five variables through the
 * variables adapter, and adapter() parses the reply into Data holding Press_release items.
 * rootField() links the reply shape to the selection tree.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.PressReleasesByRegionIdQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.PressReleasesByRegionIdQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.PressReleasesByRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PressReleasesByRegionIdQuery(
  val projects: String,
  val page: Int,
  val size: Int,
  val date: Optional<String?> = Optional.Absent,
  val region_id: String,
) : Query<PressReleasesByRegionIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PressReleasesByRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PressReleasesByRegionIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  ).selections(
    selections = PressReleasesByRegionIdQuerySelections.__root
  ).build()

  /**
   * The property name matches the press_releases key in the document, and both the list and its
   * entries may be null.
   */
  data class Data(
    val press_releases: List<Press_release?>?,
  ) : Query.Data

  data class Press_release(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "24834b34fdd695d5bf755af96ae76998c1f5a954825426172f3377ec3b69db84"

    val OPERATION_DOCUMENT: String
      get() = "query PressReleasesByRegionId(${'$'}projects: String!, ${'$'}page: Int!, ${'$'}size: Int!, ${'$'}date: String, ${'$'}region_id: String!) { press_releases(projects: ${'$'}projects, _sort: \"date:desc\", _page: ${'$'}page, _size: ${'$'}size, date: ${'$'}date, region: { region_id: ${'$'}region_id } ) { id date title description } }"

    const val OPERATION_NAME: String = "PressReleasesByRegionId"
  }
}
