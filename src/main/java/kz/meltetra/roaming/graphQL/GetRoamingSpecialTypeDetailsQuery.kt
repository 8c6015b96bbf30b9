/*
 * Describes one GraphQL query, run through the Apollo runtime, that fetches special roaming
 * entries for a project and a special type id. Apollo writes the two constructor values as
 * variables through the variables adapter and sends the query text or its id. It parses the reply
 * into the nested classes below, from Data down to Type and Description, through the response
 * adapter. The rootField selections give Apollo the field shape for its normalized cache.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetRoamingSpecialTypeDetailsQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingSpecialTypeDetailsQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.selections.GetRoamingSpecialTypeDetailsQuerySelections

/**
 * Both values are required, non-null Strings, matching the String! variables in the query text.
 * Two queries built with the same values are equal.
 */
data class GetRoamingSpecialTypeDetailsQuery(
    val projects: String,
    val specialTypeId: String,
) : Query<GetRoamingSpecialTypeDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The generated adapter writes both properties as JSON variables.
        GetRoamingSpecialTypeDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() turns the Data adapter into one that reads a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = GetRoamingSpecialTypeDetailsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = kz.meltetra.roaming.graphQL.type.Query.type)
        .selections(GetRoamingSpecialTypeDetailsQuerySelections.__root)
        .build()

    /**
     * @param name Gets Roaming Type Name
     */
    data class Type(
        val name: String?,
    )

    /**
     * Every field is nullable, so a missing or null value in the reply gives null, not an error.
     */
    data class Description(
        val calls_to_other_countries: Double?,
        val gprs: Double?,
        val incoming_calls: Double?,
        val operator: String?,
        val operator_name: String?,
        val outgoing_call_within_the_country: Double?,
        val outgoing_calls_to_rk: Double?,
        val sms: Double?,
    )

    /**
     * @param type Gets roaming type
     * @param bg_image Gets background image url
     * @param full_description Gets description
     */
    data class Special_roaming(
        val type: Type?,
        val bg_image: String?,
        val full_description: String?,
        val additional_information: String?,
        val description: List<Description?>?,
    )

    /**
     * @param special_roaming Gets special roaming
     */
    data class Data(
        val special_roaming: List<Special_roaming?>?,
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String =
            "b3fa0ff7a08ef49a1553c8d9a6140bb1acee0dc362b30f6b0e700ffbef36a398"

        /**
         * ${'$'} writes a plain dollar sign inside the Kotlin string. The specialTypeId variable
         * fills the id argument, and the fixed _sort value asks the server to sort entries
         * ascending by sort.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetRoamingSpecialTypeDetailsQuery(${'$'}projects: String!, ${'$'}specialTypeId: String!) { special_roaming(projects: ${'$'}projects, id: ${'$'}specialTypeId, _sort: \"sort:asc\") { type { name } bg_image full_description additional_information description { calls_to_other_countries gprs incoming_calls operator operator_name outgoing_call_within_the_country outgoing_calls_to_rk sms } } }"

        const val OPERATION_NAME: String = "GetRoamingSpecialTypeDetailsQuery"
    }
}
