/*
 * Defines a GraphQL query that fetches the tariffs matching a projects value and an external
 * identifier. The Apollo runtime calls serializeVariables to write the two constructor values as
 * request variables. It then reads the JSON response through the adapter from adapter() into the
 * nested Data, Tariff and child classes. Those classes mirror the selection set in
 * OPERATION_DOCUMENT field for field.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.UserTariffAdditionalInfoQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.UserTariffAdditionalInfoQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.UserTariffAdditionalInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both properties fill the non-null String variables $projects and $external_identifier in the
 * document.
 */
data class UserTariffAdditionalInfoQuery(
    val projects: String,
    val external_identifier: String,
) : Query<UserTariffAdditionalInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The variables adapter writes this instance's two fields as JSON, so their names must
        // stay in step with the variable names in the document.
        UserTariffAdditionalInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object, which here is the response's data
     * object.
     */
    override fun adapter(): Adapter<Data> = UserTariffAdditionalInfoQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree under the data root, typed as the schema's Query type.
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = com.mellevio.personalarea.graphQL.type.Query.type,
            ).selections(
                selections = UserTariffAdditionalInfoQuerySelections.__root,
            ).build()

    companion object {
        const val OPERATION_ID: String =
            "9223e9c818475a81a081b59f5122e21987aa06f2e9b4093e4e3196153390c43c"

        // Any change to this selection set needs matching changes in the data classes below, the
        // response adapter and the selections.
        val OPERATION_DOCUMENT: String
            get() = "query UserTariffAdditionalInfo(\$projects: String!, \$external_identifier: String!) { tariffs(projects: \$projects, external_identifier: \$external_identifier) { id name category { display_type { name } } status { code } cost reprise_message { turn_on name_message deeplink_message { main_url deeplink_types { code_type } } period_start period_end } } }"

        const val OPERATION_NAME: String = "UserTariffAdditionalInfo"
    }

    /**
     * Every level, from the tariffs list down, is nullable, so callers must handle null at each
     * step.
     */
    data class Data(
        val tariffs: List<Tariff>?,
    ) : Query.Data

    data class Tariff(
        val id: String?,
        val name: String?,
        val category: Category?,
        val status: Status?,
        val cost: Double?,
        val reprise_message: Reprise_message?,
    )

    data class Category(
        val display_type: Display_type?,
    )

    data class Display_type(
        val name: String?,
    )

    data class Status(
        val code: String?,
    )

    /**
     * period_start and period_end are typed Any?, so callers must check their runtime type before
     * using them.
     */
    data class Reprise_message(
        val turn_on: Boolean?,
        val name_message: String?,
        val deeplink_message: Deeplink_message?,
        val period_start: Any?,
        val period_end: Any?,
    )

    data class Deeplink_message(
        val main_url: String?,
        val deeplink_types: Deeplink_types?,
    )

    data class Deeplink_types(
        val code_type: String?,
    )
}
