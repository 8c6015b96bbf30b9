/*
 * Describes one GraphQL query for the Apollo client. It asks the server for active tariffs in one
 * category, sorted ascending by their sort field and capped at a page size, with each tariff's
 * fields taken from the tariffs fragment. serializeVariables writes the three constructor values
 * as JSON variables through the variables adapter. The adapter from adapter() reads the response
 * JSON into Data. id(), document() and name() return the constants in the companion object, and
 * rootField() gives the selection tree rooted at the Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffByCategoryCodeQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ActiveTariffByCategoryCodeQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.Tariffs
import com.mellevio.globalfeature.graphQL.selections.ActiveTariffByCategoryCodeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property fills one non-null variable in OPERATION_DOCUMENT: projects goes to $projects,
 * size to $size (sent as _size, the page size) and code to $code (the category code).
 */
data class ActiveTariffByCategoryCodeQuery(
    val projects: String,
    val size: Int,
    val code: String,
) : Query<ActiveTariffByCategoryCodeQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ActiveTariffByCategoryCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads Data from a JSON object rather than a bare value.
     */
    override fun adapter(): Adapter<Data> = ActiveTariffByCategoryCodeQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.globalfeature.graphQL.type.Query.type
    ).selections(
      selections = ActiveTariffByCategoryCodeQuerySelections.__root
    ).build()

    /**
     * Both the list and its entries are nullable, so callers must handle a null list as well as
     * null elements inside it.
     */
    data class Data(
        val tariffs: List<Tariff?>?,
    ) : Query.Data

    /**
     * __typename is kept next to the fragment model because the query selects it beside
     * ...tariffs; every selected tariff field lives in the Tariffs object.
     */
    data class Tariff(
        val __typename: String,
        val tariffs: Tariffs,
    )

    companion object {
        const val OPERATION_ID: String = "055fe83ad334a6c07b36c128c1229ad676ee3e02e56c02f326b11314b0d91231"

        /**
         * The ACTIVE status and the "sort:asc" order are fixed in this text and cannot be changed
         * through the constructor. ${'$'} writes a literal dollar sign so that Kotlin leaves
         * $projects and the other variables as text instead of treating them as templates.
         */
        val OPERATION_DOCUMENT: String =
                "query ActiveTariffByCategoryCode(${'$'}projects: String!, ${'$'}size: Int!, ${'$'}code: String!) { tariffs(projects: ${'$'}projects, status: { code: \"ACTIVE\" } , _sort: \"sort:asc\", _size: ${'$'}size, category: { code: ${'$'}code } ) { __typename ...tariffs } }  fragment tariffs on tariffs { id external_identifier name bg_image display_mnp offer number_of_subscribers_in_the_group { number } category { sort code name description display_mnp tariff_filter_type { id background_color font_color name } display_type { id name } } cost unit { name } is_popular isActivated popular_tariff { background_color text text_color } limits { balance unit { code name } target_resource main_resource limits { code main_page_description_text short_description } } alternative_connection_methods { id title description ussd } connection_command { code name link description link_name } vas_limits_tariff { vas { icon { icon } } } recalculatedDetails { code unit { code name } value fullProvided title tariffName } _personal_promos_templates_tariffs_cvm_list { id } adaptive_banner { id video_on_banner youtube_link static_link video_title preview image_format short_text text_on_banner text_color_onbanner main_icon main_link { main_url deeplink_types { code_type } } tag { tag tag_font_color } action_parameters { action_text action_background_color action_font_color } templates { code } } video_on_page { video youtube_link static_link display_video preview } }"

        const val OPERATION_NAME: String = "ActiveTariffByCategoryCode"
    }
}
