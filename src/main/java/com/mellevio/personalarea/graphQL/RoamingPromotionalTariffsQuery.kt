/*
 * Describes one GraphQL query that fetches promotional roaming tariffs for a brand and a country.
 * The Apollo runtime calls serializeVariables to write the two constructor values as variables. It
 * sends the query, identified by id(), name() and document(). It then decodes the reply through
 * adapter() into Data, whose Roaming entries each carry nested Child_service entries.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingPromotionalTariffsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingPromotionalTariffsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingPromotionalTariffsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RoamingPromotionalTariffsQuery(
    val brand: String,
    val countryId: String
) : Query<RoamingPromotionalTariffsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The generated adapter writes brand and countryId from this instance. The document
        // declares both as non-null String!.
        RoamingPromotionalTariffsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RoamingPromotionalTariffsQuery_ResponseAdapter.Data.obj()

    /**
     * The field tree starts at "data" and is typed as the schema's Query type, with selections
     * taken from the generated selections object.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.mellevio.personalarea.graphQL.type.Query.type,
        ).selections(RoamingPromotionalTariffsQuerySelections.__root).build()

    data class Data(
        val roaming: List<Roaming>?,
    ) : Query.Data

    data class Roaming(
        val id: String?,
        val title: String?,
        val externalId: String?,
        val type: Type?,
        val display_comparison: Boolean?,
        val child_services: List<Child_service>?,
    )

    data class Type(
        val code: String?,
    )

    /**
     * Child services select the same fields as Roaming, except child_services, and get their own
     * Type1 class for type.
     */
    data class Child_service(
        val id: String?,
        val title: String?,
        val externalId: String?,
        val display_comparison: Boolean?,
        val type: Type1?,
    )

    data class Type1(
        val code: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "3ed164d921d8a554f449dc4bf2360488b08b63cd8c390a430ffa3075e003b096"

        const val OPERATION_NAME: String = "RoamingPromotionalTariffs"

        /**
         * Only brand and countryId vary between calls. The category code and the "true" string
         * arguments are fixed, and the aliases map name and externalidentifier to title and
         * externalId.
         */
        val OPERATION_DOCUMENT: String =
            """
            query RoamingPromotionalTariffs(${'$'}brand: String!, ${'$'}countryId: String!) { roaming(projects: ${'$'}brand, category: { code: "promotional_roaming_tariffs" } , is_parent: "true", countries: { country_id: ${'$'}countryId } , display_roaming: "true") { id title: name externalId: externalidentifier type { code } display_comparison child_services { id title: name externalId: externalidentifier display_comparison type { code } } } }
            """.trimIndent()
    }
}
