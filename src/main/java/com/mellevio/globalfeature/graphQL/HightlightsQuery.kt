/*
 * Describes a GraphQL query for highlights and their stories, for the Apollo client. The client
 * sends the text from document() along with the single projects variable, which serializeVariables
 * writes. It parses the reply through adapter() into the nested Data, Highlight and Story classes.
 * rootField() pairs the query with a selection tree, and id() and name() return fixed constants.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.HightlightsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.HightlightsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.HightlightsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects is the only input and fills the required $projects argument; a null value cannot be
 * passed because the type is non-null.
 */
data class HightlightsQuery(
    val projects: String
) : Query<HightlightsQuery.Data> {
    /**
     * highlight is null when the response holds no list for that field; every nested field is
     * nullable in the same way.
     */
    data class Data(
        val highlight: List<Highlight>?
    ) : Query.Data
    data class Highlight(
        val id: String?,
        val name: String?,
        val date: Any?,
        val sort: String?,
        val title: String?,
        val image: String?,
        val authorized: Boolean?,
        val stories: List<Story>?
    )
    data class Story(
        val id: String?,
        val name: String?,
        val image: String?,
        val video: String?,
        val title: String?,
        val button_name: String?,
        val main_link: List<Main_link>?,
        val stories_description: List<Stories_description>?
    )
    data class Main_link(
        val main_url: String?,
        val deeplink_types: Deeplink_types?
    )
    data class Deeplink_types(
        val code_type: String?
    )
    data class Stories_description(
        val id: String?,
        val name: String?,
        val title: String?,
        val rich_text: String?,
        val promo_bages: Promo_bages?,
        val tone_color: String?,
        val button_name: String?,
        val main_link: Main_link1?
    )
    data class Promo_bages(
        val name: String?,
        val icon_app_store: String?,
        val icon_googleplay: String?,
        val button_appstore: String?,
        val button_googleplay: String?,
        val link_appstore: String?,
        val link_googleplay: String?
    )
    /**
     * Separate type for the main_link inside stories_description, with the same fields as
     * Main_link.
     */
    data class Main_link1(
        val main_url: String?,
        val deeplink_types: Deeplink_types1?
    )
    data class Deeplink_types1(
        val code_type: String?
    )
    companion object {
        const val OPERATION_ID: String = "b2531f484da137a40625e24eedea6ecdcaa7d029f207996b07b918831331a042"
        // The ${'$'} writes a literal dollar sign so Kotlin does not treat $projects as a string
        // template.
        val OPERATION_DOCUMENT: String = "query Hightlights(${'$'}projects: String!) { highlight(projects: ${'$'}projects) { id name date sort title image authorized stories { id name image video title button_name main_link { main_url deeplink_types { code_type } } stories_description { id name title rich_text promo_bages { name icon_app_store icon_googleplay button_appstore button_googleplay link_appstore link_googleplay } tone_color button_name main_link { main_url deeplink_types { code_type } } } } } }"
        const val OPERATION_NAME: String = "Hightlights"
    }
    override fun document(): String = OPERATION_DOCUMENT
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        HightlightsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    override fun adapter(): Adapter<Data> = HightlightsQuery_ResponseAdapter.Data.obj()
    /**
     * Builds the root field named "data" of the schema's Query type and attaches the selections
     * tree, which Apollo's normalized cache reads.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.mellevio.globalfeature.graphQL.type.Query.type)
        .selections(HightlightsQuerySelections.__root)
        .build()
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
}
