/*
 * Describes one GraphQL query that fetches tariffs for a single projects string, asking the server
 * to sort them ascending, with each one expanded through the tariff fragment. The Apollo runtime
 * reads name, id and document to build the request. It then calls serializeVariables to write the
 * projects argument and parses the reply into Data through the adapter. rootField supplies the
 * selection tree that Apollo's normalized cache walks when it reads or writes this result. The
 * only state is the projects value, so two instances with equal projects compare equal as data
 * classes.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.AllBundleTariffDetailsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.AllBundleTariffDetailsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.AllBundleTariffDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AllBundleTariffDetailsQuery(
    val projects: String
) : Query<AllBundleTariffDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Delegates to the variables adapter, which writes this instance's projects as the
        // $projects variable; the document declares it String!, so it is sent on every request.
        AllBundleTariffDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field-by-field Data adapter so that it reads the whole JSON object under
     * data.
     */
    override fun adapter(): Adapter<Data> = AllBundleTariffDetailsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
    .selections(AllBundleTariffDetailsQuerySelections.__root)
    .build()

    /**
     * tariffs is nullable, so a null field in the response stays distinct from an empty list.
     */
    data class Data(
      val tariffs: List<Tariff>?
    ) : Query.Data

    /**
     * Each element pairs the returned __typename with the fields selected by the tariff fragment,
     * both read from the same JSON object.
     */
    data class Tariff(
      val __typename: String,
      val tariff: com.mellevio.globalfeature.graphQL.fragment.Tariff
    )

    companion object {
      const val OPERATION_ID: String =
          "82272c50a9c2738d6866384c10446478d95b5218d5344631c18982e76322ca33"

      /**
       * The document text, fragment included, must stay in step with the selections and response
       * adapters, because responses are parsed by those and not by this string.
       */
      val OPERATION_DOCUMENT: String
        get() =
          "query AllBundleTariffDetails(\$projects: String!) { tariffs(projects: \$projects, _sort: \"sort:asc\") { __typename ...tariff } }  fragment tariff on tariffs { id external_identifier offer number_of_subscribers_in_the_group { number } category { code tariff_filter_type { background_color font_color name } } name short_description short_description_with_link bg_image is_popular isActivated cost unit { name } connection_command { code name description link link_name } limits { balance unit { code name } target_resource main_resource limits { icon { icon } short_description } } alternative_connection_methods { id title description ussd } price_out_of_limit { icon { icon } name price service_cost { description link link_name detailed_information price unit { name } } unit { name } } popular_tariff { text text_color background_color } vas_limits_tariff { vas { description short_description name link icon { icon } } } detailed_conditions(_sort: \"sort:asc\") { title icon description embedded_conditions { title_pros descr_pros icon_pros icon_pros_light } type { name id } } recalculatedDetails { code unit { code name } value fullProvided title tariffName } _personal_promos_templates_tariffs_cvm_list { id } }"

      const val OPERATION_NAME: String = "AllBundleTariffDetails"
    }
}
