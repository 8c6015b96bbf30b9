/*
 * Describes a GraphQL query that asks which payment action buttons to show for a given projects
 * and code pair. The result is a nullable list of flag sets. serializeVariables writes the two
 * constructor values through the generated variables adapter, and adapter() parses the reply into
 * Data and Payment. rootField combines the schema's Query type with the generated selection tree,
 * so the parsed shape follows OPERATION_DOCUMENT.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetPaymentsButtonsVisibilityQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetPaymentsButtonsVisibilityQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetPaymentsButtonsVisibilityQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetPaymentsButtonsVisibilityQuery(
    val projects: String,
    val code: String
) : Query<GetPaymentsButtonsVisibilityQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes projects and code as JSON; the names must match the $projects and $code variables
        // in OPERATION_DOCUMENT, or the server will not bind them.
        GetPaymentsButtonsVisibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> =
        GetPaymentsButtonsVisibilityQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.mellevio.mfs.graphQL.type.Query.type
        )
        .selections(GetPaymentsButtonsVisibilityQuerySelections.__root)
        .build()

    /**
     * Both the list and each flag can be null, so code reading a flag has to treat null as a
     * separate case from false.
     */
    data class Data(
        val payments: List<Payment>?
    ) : Query.Data

    /**
     * The six snake_case property names match, one to one, the fields selected under payments in
     * OPERATION_DOCUMENT.
     */
    data class Payment(
        val is_show_referral_button: Boolean?,
        val is_show_repeat_button: Boolean?,
        val is_use_ogo_bonus_hidden: Boolean?,
        val is_show_favorite_button: Boolean?,
        val is_show_recurrent_button: Boolean?,
        val is_show_ticket_button: Boolean?
    )

    companion object {
        const val OPERATION_ID: String = "eee4b3607640ff9d0830b94fc4cfca5b864c59a2e58601e97304daad4dd9057d"

        val OPERATION_DOCUMENT: String
            get() = "query GetPaymentsButtonsVisibility(${'$'}projects: String!, ${'$'}code: String!) { payments(projects: ${'$'}projects, code: ${'$'}code) { is_show_referral_button is_show_repeat_button is_use_ogo_bonus_hidden is_show_favorite_button is_show_recurrent_button is_show_ticket_button } }"

        const val OPERATION_NAME: String = "GetPaymentsButtonsVisibility"
    }
}
