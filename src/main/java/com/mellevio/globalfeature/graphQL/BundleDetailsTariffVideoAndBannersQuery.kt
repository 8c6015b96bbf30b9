/*
 * Describes a GraphQL query for the Apollo runtime that fetches the video and adaptive banners of
 * the tariffs matching an id and a projects value. Its shape matches the tariff query beside it,
 * but it selects only the videoOnPage and adaptiveBanner fragments. The runtime sends document()
 * with the variables written by serializeVariables. It parses the reply through adapter() into
 * Data, then Tariff, then nullable wrappers that each hold a typename and a fragment.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.BundleDetailsTariffVideoAndBannersQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.BundleDetailsTariffVideoAndBannersQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPage
import com.mellevio.globalfeature.graphQL.selections.BundleDetailsTariffVideoAndBannersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class BundleDetailsTariffVideoAndBannersQuery(
    val id: String,
    val projects: String,
) : Query<BundleDetailsTariffVideoAndBannersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This instance is the source of the id and projects variables.
        BundleDetailsTariffVideoAndBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        BundleDetailsTariffVideoAndBannersQuery_ResponseAdapter.Data.obj()

    /**
     * The selections come from the generated selections object and must describe the same fields
     * as OPERATION_DOCUMENT for parsing to line up.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
        .selections(BundleDetailsTariffVideoAndBannersQuerySelections.__root)
        .build()

    data class Data(
        val tariffs: List<Tariff>?,
    ) : Query.Data

    /**
     * Both fields are nullable, so a tariff may come back with no video, no banner list, or
     * neither.
     */
    data class Tariff(
        val video_on_page: Video_on_page?,

        val adaptive_banner: List<Adaptive_banner>?
    )

    /**
     * Callers reach the video fields through videoOnPage, and __typename is kept alongside it.
     */
    data class Video_on_page(
        val __typename: String,

        val videoOnPage: VideoOnPage
    )

    /**
     * Each list element wraps one banner fragment, and its fields are reached through
     * adaptiveBanner.
     */
    data class Adaptive_banner(
        val __typename: String,

        val adaptiveBanner: AdaptiveBanner
    )

    companion object {
        const val OPERATION_ID: String =
            "75c16f28c952a0faa7557267a10370f419151c17bba4b2ef64a286732d16d588"

        const val OPERATION_NAME: String = "BundleDetailsTariffVideoAndBanners"

        /**
         * The two fragments target different schema types (video_on_page and adaptive_banners),
         * and ${'$'} keeps the variable names from being read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query BundleDetailsTariffVideoAndBanners(${'$'}id: String!, ${'$'}projects: String!)" +
                " { tariffs(id: ${'$'}id, projects: ${'$'}projects, _sort: \"sort:asc\")" +
                " { video_on_page { __typename ...videoOnPage } adaptive_banner { __typename" +
                " ...adaptiveBanner } } }  fragment videoOnPage on video_on_page" +
                " { video static_link youtube_link preview video_title display_video }  fragment adaptiveBanner on adaptive_banners" +
                " { id code image_format short_text text_on_banner text_color_onbanner video_on_banner" +
                " youtube_link static_link video_title preview main_icon main_link" +
                " { id main_url deeplink_types { code_type } } tag { id tag tag_background_color" +
                " tag_font_color } templates { id code } action_parameters" +
                " { id icon action_text action_font_color action_background_color } }"
    }
}
