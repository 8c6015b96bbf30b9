/*
 * Defines the GraphQL query that fetches one page of news for a project and region and maps each
 * item into New. Apollo serializes the five variables through the variables adapter, sends the
 * document or its id, and reads the reply into Data through adapter(); rootField describes the
 * same selection under the data root.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.NewsByRegionIdQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.NewsByRegionIdQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.NewsByRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * date defaults to Optional.Absent, so it is left out of the variables unless set; projects, page,
 * size and region_id are required, matching their non-null types in the document.
 */
public data class NewsByRegionIdQuery(
  public val projects: String,
  public val page: Int,
  public val size: Int,
  public val date: Optional<String?> = Optional.Absent,
  public val region_id: String,
) : Query<NewsByRegionIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NewsByRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NewsByRegionIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  ).selections(NewsByRegionIdQuerySelections.__root).build()

  public data class Data(
    public val news: List<New?>?,
  ) : Query.Data

  /**
   * date is typed Any?, so callers must check its runtime type before using it.
   */
  public data class New(
    public val id: String?,
    public val date: Any?,
    public val title: String?,
    public val description: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3a0c928ed12e5f87ffb32048b8b8c1f199ff75674dabc30fcc88c63e304b76b3"

    /**
     * Sorting by date descending is fixed in the document text, and region_id is sent nested
     * inside a region object rather than as a direct argument.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query NewsByRegionId(${'$'}projects: String!, ${'$'}page: Int!, ${'$'}size: Int!, ${'$'}date: String, ${'$'}region_id: String!) { news(projects: ${'$'}projects, _sort: \"date:desc\", _page: ${'$'}page, _size: ${'$'}size, date: ${'$'}date, region: { region_id: ${'$'}region_id } ) { id date title description } }"

    public const val OPERATION_NAME: String = "NewsByRegionId"
  }
}
