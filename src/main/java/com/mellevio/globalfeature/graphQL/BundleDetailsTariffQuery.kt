/*
 * Describes a GraphQL query for the Apollo runtime that fetches tariffs matching an id and a
 * projects value, sorted ascending by the server. The runtime reads the operation text from
 * document() and writes the two variables through serializeVariables. It then parses the reply
 * with adapter() into Data, whose Tariff entries each carry a typename and the full tariff
 * fragment. rootField() describes the same selection tree, starting from the root field named
 * data.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.BundleDetailsTariffQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.BundleDetailsTariffQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.BundleDetailsTariffQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class BundleDetailsTariffQuery(
    val id: String,
    val projects: String,
) : Query<BundleDetailsTariffQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this instance to the generated variables adapter, so the id and projects
        // properties are the only values sent as variables.
        BundleDetailsTariffQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = BundleDetailsTariffQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is typed as the schema Query type, and its selections come from the generated
     * selections object rather than from OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
        .selections(BundleDetailsTariffQuerySelections.__root)
        .build()

    data class Data(
        val tariffs: List<Tariff>?,
    ) : Query.Data

    /**
     * The fragment fields are reached through the tariff property, not directly on this class.
     */
    data class Tariff(
        val __typename: String,

        val tariff: com.mellevio.globalfeature.graphQL.fragment.Tariff
    )

    companion object {
        /**
         * id() returns this fixed value; nothing here computes it from OPERATION_DOCUMENT, so
         * changing the document does not change it.
         */
        const val OPERATION_ID: String =
            "ef88853fd263983ffecedb55e4e60155d257b055f3a6c28ff660aaa44769656a"

        const val OPERATION_NAME: String = "BundleDetailsTariff"

        /**
         * A getter with concatenation rebuilds the string on each access, and ${'$'} emits a
         * literal dollar sign so Kotlin does not treat $id as a template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query BundleDetailsTariff(${'$'}id: String!, ${'$'}projects: String!)" +
                " { tariffs(id: ${'$'}id, projects: ${'$'}projects, _sort: \"sort:asc\")" +
                " { __typename ...tariff } }  fragment tariff on tariffs" +
                " { id external_identifier offer" +
                " number_of_subscribers_in_the_group { number } category { code" +
                " tariff_filter_type { background_color font_color name } }" +
                " name short_description short_description_with_link bg_image" +
                " is_popular isActivated cost unit { name }" +
                " connection_command { code name description link link_name }" +
                " limits { balance unit { code name } target_resource main_resource" +
                " limits { icon { icon } short_description } }" +
                " alternative_connection_methods { id title description ussd }" +
                " price_out_of_limit { icon { icon } name price service_cost" +
                " { description link link_name detailed_information price unit { name } } unit { name } }" +
                " popular_tariff { text text_color background_color }" +
                " vas_limits_tariff { vas { description short_description name link icon { icon } } }" +
                " detailed_conditions(_sort: \"sort:asc\") { title icon description embedded_conditions" +
                " { title_pros descr_pros icon_pros icon_pros_light } type { name id } }" +
                " recalculatedDetails { code unit { code name } value fullProvided title tariffName }" +
                " _personal_promos_templates_tariffs_cvm_list { id } }"
    }
}
