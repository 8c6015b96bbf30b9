/*
 * Describes one GraphQL query for the Apollo client that reads a paged list of press releases,
 * newest first. The constructor values become the query variables, which serializeVariables writes
 * through the variables adapter. adapter() parses the server reply into Data, where the list and
 * every field may be null. rootField() supplies the selection tree used when reading or caching
 * the result.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.PressReleasesQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.PressReleasesQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.PressReleasesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PressReleasesQuery(
  val projects: String,
  val page: Int,
  val size: Int,
  val date: Optional<String?> = Optional.Absent,
) : Query<PressReleasesQuery.Data> {
  data class Data(
    val press_releases: List<Press_release?>?,
  ) : Query.Data

  data class Press_release(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PressReleasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PressReleasesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mellevio.menu.graphQL.type.Query.type
    )
      .selections(PressReleasesQuerySelections.__root)
      .build()
  }

  companion object {
    const val OPERATION_ID: String =
        "51f93d9386298266968a2ab19b92cc556890ab9fce5dc329f3424584a2fd7ec8"

    /**
     * Each ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start a
     * Kotlin string template. The sort order date:desc is fixed in the text, while page, size and
     * date come from the variables.
     */
    val OPERATION_DOCUMENT: String
      get() = """query PressReleases(${'$'}projects: String!, ${'$'}page: Int!, ${'$'}size: Int!, ${'$'}date: String) { press_releases(projects: ${'$'}projects, _sort: "date:desc", _page: ${'$'}page, _size: ${'$'}size, date: ${'$'}date) { id date title description } }"""

    const val OPERATION_NAME: String = "PressReleases"
  }
}
