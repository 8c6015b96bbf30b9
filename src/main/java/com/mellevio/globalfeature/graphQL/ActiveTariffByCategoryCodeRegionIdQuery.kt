/*
 * Describes one GraphQL query for the Apollo client: active tariffs in one category that also
 * match a region id, sorted ascending by sort and limited to a page size, each read through the
 * tariffs fragment. It differs from the category-only query only by the extra regionId variable
 * and the region filter in its document. serializeVariables writes the four constructor values
 * through the variables adapter. The adapter from adapter() reads the response into Data, while
 * id(), document() and name() return the companion constants.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffByCategoryCodeRegionIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffByCategoryCodeRegionIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.Tariffs
import com.mellevio.globalfeature.graphQL.selections.ActiveTariffByCategoryCodeRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * regionId fills $regionId, which the document passes as region: { region_id }. The other three
 * properties fill $projects, $size and $code, the same as in the category-only query.
 */
data class ActiveTariffByCategoryCodeRegionIdQuery(
    val projects: String,
    val size: Int,
    val code: String,
    val regionId: String,
) : Query<ActiveTariffByCategoryCodeRegionIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ActiveTariffByCategoryCodeRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() makes the Data adapter read a JSON object, so a response whose data field is not an
     * object does not fit this adapter.
     */
    override fun adapter(): Adapter<Data> = ActiveTariffByCategoryCodeRegionIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(
      selections = ActiveTariffByCategoryCodeRegionIdQuerySelections.__root
    ).build()

    /**
     * Because both the list and its entries are nullable, an absent tariffs field and an empty
     * region result look different: the first is null, the second is an empty list.
     */
    data class Data(
        val tariffs: List<Tariff?>?,
    ) : Query.Data

    /**
     * The tariffs property holds the Tariffs fragment model. Adding a field to the fragment text
     * therefore also requires that model and its adapter to read it.
     */
    data class Tariff(
        val __typename: String,
        val tariffs: Tariffs,
    )

    companion object {
        const val OPERATION_ID: String = "dfe7c82663206a1b2b08b4392e6ca0e1e4b8ae50ba756b34a81d3f803e6ef070"

        /**
         * The region filter sits next to the category filter in the tariffs arguments. The ACTIVE
         * status and the ascending sort stay fixed in the text, and ${'$'} keeps each variable as
         * a literal dollar-prefixed name.
         */
        val OPERATION_DOCUMENT: String =
                "query ActiveTariffByCategoryCodeRegionId(${'$'}projects: String!, ${'$'}size: Int!, ${'$'}code: String!, ${'$'}regionId: String!) { tariffs(projects: ${'$'}projects, status: { code: \"ACTIVE\" } , _sort: \"sort:asc\", _size: ${'$'}size, category: { code: ${'$'}code } , region: { region_id: ${'$'}regionId } ) { __typename ...tariffs } }  fragment tariffs on tariffs { id external_identifier name bg_image display_mnp offer number_of_subscribers_in_the_group { number } category { sort code name description display_mnp tariff_filter_type { id background_color font_color name } display_type { id name } } cost unit { name } is_popular isActivated popular_tariff { background_color text text_color } limits { balance unit { code name } target_resource main_resource limits { code main_page_description_text short_description } } alternative_connection_methods { id title description ussd } connection_command { code name link description link_name } vas_limits_tariff { vas { icon { icon } } } recalculatedDetails { code unit { code name } value fullProvided title tariffName } _personal_promos_templates_tariffs_cvm_list { id } adaptive_banner { id video_on_banner youtube_link static_link video_title preview image_format short_text text_on_banner text_color_onbanner main_icon main_link { main_url deeplink_types { code_type } } tag { tag tag_font_color } action_parameters { action_text action_background_color action_font_color } templates { code } } video_on_page { video youtube_link static_link display_video preview } }"

        const val OPERATION_NAME: String = "ActiveTariffByCategoryCodeRegionId"
    }
}
