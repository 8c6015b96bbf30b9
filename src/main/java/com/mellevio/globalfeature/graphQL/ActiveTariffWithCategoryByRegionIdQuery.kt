/*
 * Builds the Apollo GraphQL query that asks for active tariffs filtered by project and region,
 * then turns the JSON reply into typed results. An instance holds the three variables.
 * serializeVariables passes them to the variables adapter, and adapter() reads the response into
 * Data, a nullable list of Tariff entries, each wrapping the Tariffs fragment. rootField() links
 * the selection tree to the schema's Query type. The query text always filters on status ACTIVE
 * and sorts by "sort:asc"; only projects, size and regionId come from the instance.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffWithCategoryByRegionIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffWithCategoryByRegionIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.Tariffs
import com.mellevio.globalfeature.graphQL.selections.ActiveTariffWithCategoryByRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ActiveTariffWithCategoryByRegionIdQuery(
  val projects: String,
  val size: Int,
  val regionId: String,
) : Query<ActiveTariffWithCategoryByRegionIdQuery.Data> {
  /**
   * The returned text has the tariffs fragment appended after the query, so every field the
   * fragment names is requested.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes projects, size and regionId as JSON variables. Their names must match the $projects,
    // $size and $regionId declarations in OPERATION_DOCUMENT, which are all non-null there.
    ActiveTariffWithCategoryByRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() makes the Data adapter read a JSON object, following the field order set by the response
   * adapter.
   */
  override fun adapter(): Adapter<Data> =
      ActiveTariffWithCategoryByRegionIdQuery_ResponseAdapter.Data.obj()

  /**
   * Root field "data" of the schema Query type, carrying the same selection tree the response
   * adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = ActiveTariffWithCategoryByRegionIdQuerySelections.__root)
  .build()

  /**
   * tariffs is nullable, so a null list in the reply still parses, while each Tariff's fields are
   * non-null.
   */
  data class Data(
    val tariffs: List<Tariff>?,
  ) : Query.Data

  /**
   * __typename is selected next to the ...tariffs spread, and the fragment's fields are parsed
   * into the Tariffs value.
   */
  data class Tariff(
    val __typename: String,
    val tariffs: Tariffs,
  )

  companion object {
    /**
     * id() returns this constant. It is paired with the exact document text below.
     */
    const val OPERATION_ID: String =
        "a0366db4bab8c1d1824b6dff3fb4bf6c15ca3f482dee1f1f842f7dd22ff661e3"

    /**
     * Each ${'$'} inserts a literal dollar sign, because a bare $ would begin a Kotlin string
     * template. For example, size = 20 becomes _size: 20 on the server, and regionId fills
     * region.region_id.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ActiveTariffWithCategoryByRegionId(${'$'}projects: String!, ${'$'}size: Int!, ${'$'}regionId: String!) { tariffs(projects: ${'$'}projects, status: { code: \"ACTIVE\" } , _sort: \"sort:asc\", _size: ${'$'}size, region: { region_id: ${'$'}regionId } ) { __typename ...tariffs } }  fragment tariffs on tariffs { id external_identifier name bg_image display_mnp offer number_of_subscribers_in_the_group { number } category { sort code name description display_mnp tariff_filter_type { id background_color font_color name } display_type { id name } } cost unit { name } is_popular isActivated popular_tariff { background_color text text_color } limits { balance unit { code name } target_resource main_resource limits { code main_page_description_text short_description } } alternative_connection_methods { id title description ussd } connection_command { code name link description link_name } vas_limits_tariff { vas { icon { icon } } } recalculatedDetails { code unit { code name } value fullProvided title tariffName } _personal_promos_templates_tariffs_cvm_list { id } adaptive_banner { id video_on_banner youtube_link static_link video_title preview image_format short_text text_on_banner text_color_onbanner main_icon main_link { main_url deeplink_types { code_type } } tag { tag tag_font_color } action_parameters { action_text action_background_color action_font_color } templates { code } } video_on_page { video youtube_link static_link display_video preview } }"

    const val OPERATION_NAME: String = "ActiveTariffWithCategoryByRegionId"
  }
}
