/*
 * Describes the Apollo GraphQL query that returns active tariffs for a project, with no region
 * filter, and decodes the reply. The two instance fields, projects and size, are the only
 * variables; status ACTIVE, sorting by "sort:asc" and the tariffs fragment are fixed in the
 * document text. The variables adapter writes those fields, and the response adapter builds Data,
 * whose nullable list holds Tariff wrappers around the shared Tariffs fragment. rootField() gives
 * the same selection tree, anchored at the schema's Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffWithCategoryQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffWithCategoryQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.Tariffs
import com.mellevio.globalfeature.graphQL.selections.ActiveTariffWithCategoryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ActiveTariffWithCategoryQuery(
  val projects: String,
  val size: Int,
) : Query<ActiveTariffWithCategoryQuery.Data> {
  /**
   * Sends the query with its fragment definition appended, since the ...tariffs spread needs it in
   * the same text.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only projects and size are written. They fill $projects and $size, both declared non-null in
    // the document.
    ActiveTariffWithCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response through the Data response adapter as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      ActiveTariffWithCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root CompiledField named "data" whose selections mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = ActiveTariffWithCategoryQuerySelections.__root)
  .build()

  /**
   * A null tariffs field in the reply gives null here rather than a parsing failure.
   */
  data class Data(
    val tariffs: List<Tariff>?,
  ) : Query.Data

  /**
   * Each list entry keeps the server's __typename and the fragment fields gathered into Tariffs.
   */
  data class Tariff(
    val __typename: String,
    val tariffs: Tariffs,
  )

  companion object {
    /**
     * Constant that id() returns for this operation; it goes together with the document text.
     */
    const val OPERATION_ID: String =
        "62ff792c11fcc9643805130bc845bfb9a4ecc14d261724fba47d8a2dfae918b4"

    /**
     * ${'$'} escapes yield literal dollar signs in the GraphQL text. With size = 10 the server
     * gets _size: 10 and returns at most that many tariffs in ascending sort order.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ActiveTariffWithCategory(${'$'}projects: String!, ${'$'}size: Int!) { tariffs(projects: ${'$'}projects, status: { code: \"ACTIVE\" } , _sort: \"sort:asc\", _size: ${'$'}size) { __typename ...tariffs } }  fragment tariffs on tariffs { id external_identifier name bg_image display_mnp offer number_of_subscribers_in_the_group { number } category { sort code name description display_mnp tariff_filter_type { id background_color font_color name } display_type { id name } } cost unit { name } is_popular isActivated popular_tariff { background_color text text_color } limits { balance unit { code name } target_resource main_resource limits { code main_page_description_text short_description } } alternative_connection_methods { id title description ussd } connection_command { code name link description link_name } vas_limits_tariff { vas { icon { icon } } } recalculatedDetails { code unit { code name } value fullProvided title tariffName } _personal_promos_templates_tariffs_cvm_list { id } adaptive_banner { id video_on_banner youtube_link static_link video_title preview image_format short_text text_on_banner text_color_onbanner main_icon main_link { main_url deeplink_types { code_type } } tag { tag tag_font_color } action_parameters { action_text action_background_color action_font_color } templates { code } } video_on_page { video youtube_link static_link display_video preview } }"

    /**
     * Returned by name(). It matches the operation name written after "query" in the document.
     */
    const val OPERATION_NAME: String = "ActiveTariffWithCategory"
  }
}
