/*
 * Defines a global text-search GraphQL query for Apollo Kotlin. The class holds the search
 * variables and returns the operation's id, document text and name. It hands variable writing and
 * response parsing to separate adapter objects. When the query runs, serializeVariables writes
 * text, tabCode and project as JSON, the server runs the fixed document, and adapter() reads the
 * reply into the nested Data tree; rootField describes the same selection tree from the "data"
 * field.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GlobalSearchQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GlobalSearchQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GlobalSearchQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * text and project are required because the document declares them String!, while tabCode defaults
 * to Optional.Absent, a state distinct from Optional.Present(null).
 */
data class GlobalSearchQuery(
  val text: String,
  val tabCode: Optional<String?> = Optional.Absent,
  val project: String,
) : Query<GlobalSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's text, tabCode and project as the variables object; no checks on their
    // values happen here.
    GlobalSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts Data as a JSON object, so the response's data object is read field by field into
   * the classes below.
   */
  override fun adapter(): Adapter<Data> = GlobalSearchQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
    .selections(GlobalSearchQuerySelections.__root)
    .build()

  /**
   * Both fields are nullable, so callers must handle a null searchResults or tabs_list as well as
   * null list items.
   */
  data class Data(
    val searchResults: SearchResults?,
    val tabs_list: List<Tabs_list?>?,
  ) : Query.Data

  data class SearchResults(
    val tabsUsed: List<TabsUsed?>?,
    val `data`: List<Data1?>?,
  )

  data class TabsUsed(
    val code: String?,
  )

  /**
   * Named Data1 so each search hit is kept apart from the top-level Data class.
   */
  data class Data1(
    val publishedAt: String?,
    val contentTypeName: String?,
    val contentTypeSlug: String?,
    val contentId: String?,
    val title: String?,
    val description: String?,
    val fields: List<Field?>?,
    val deepLink: String?,
    val generalLink: String?,
    val sourceId: String?,
  )

  data class Field(
    val highlight: String?,
    val path: String?,
    val name: String?,
    val slug: String?,
    val id: Int?,
  )

  data class Tabs_list(
    val code: String?,
    val list_models: String?,
    val name: String?,
    val order: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7ce99d07818e01b8f81cde240d397c2632063a7d9d941cebaaf599db126a938d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GlobalSearch($text: String!, $tabCode: String, $project: String!) {
     *   searchResults(
     *     text: $text
     *     size: 20
     *     platform_type: ANDROID
     *     tabCode: $tabCode
     *     project: $project
     *   ) {
     *     tabsUsed {
     *       code
     *     }
     *     data {
     *       publishedAt
     *       contentTypeName
     *       contentTypeSlug
     *       contentId
     *       title
     *       description
     *       fields {
     *         highlight
     *         path
     *         name
     *         slug
     *         id
     *       }
     *       deepLink
     *       generalLink
     *       sourceId
     *     }
     *   }
     *   tabs_list {
     *     code
     *     list_models
     *     name
     *     order
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GlobalSearch(${'$'}text: String!, ${'$'}tabCode: String, ${'$'}project: String!) { searchResults(text: ${'$'}text, size: 20, platform_type: ANDROID, tabCode: ${'$'}tabCode, project: ${'$'}project) { tabsUsed { code } data { publishedAt contentTypeName contentTypeSlug contentId title description fields { highlight path name slug id } deepLink generalLink sourceId } } tabs_list { code list_models name order } }"

    const val OPERATION_NAME: String = "GlobalSearch"
  }
}
