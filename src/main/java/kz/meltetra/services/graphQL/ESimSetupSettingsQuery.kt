/*
 * Describes one GraphQL query that fetches eSIM setup settings for a single project. The Apollo
 * runtime writes the project variable through the variables adapter, sends the document, and
 * parses the reply with the response adapter into Data, which nests Settings_esim, then
 * Esim_instruction, then Icon to match the document's selection set.
 */
package kz.meltetra.services.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import kz.meltetra.services.graphQL.adapter.ESimSetupSettingsQuery_ResponseAdapter
import kz.meltetra.services.graphQL.adapter.ESimSetupSettingsQuery_VariablesAdapter
import kz.meltetra.services.graphQL.selections.ESimSetupSettingsQuerySelections

data class ESimSetupSettingsQuery(
    val project: String
) : Query<ESimSetupSettingsQuery.Data> {

    companion object {
        const val OPERATION_ID = "3fc3081ca6ff087c41fac3b6c0f18aea6ea1c041a3bd0f694c377bab200ea56f"

        const val OPERATION_NAME: String = "ESimSetupSettings"

        /**
         * The project value is sent as the projects argument, ios is fixed to the string "false",
         * and instructions are sorted by sort ascending. The field names must match the Data
         * classes and selections, or parsing breaks.
         */
        val OPERATION_DOCUMENT: String = "query ESimSetupSettings(\$project: String!) { settings_esim(projects: \$project, ios: \"false\") { name description code icon esim_instructions(_sort: \"sort:asc\") { icon text icons { image } code } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ESimSetupSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ESimSetupSettingsQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the schema Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = kz.meltetra.services.graphQL.type.Query.type
    ).selections(ESimSetupSettingsQuerySelections.__root).build()

    /**
     * Every field is nullable, so a missing list or value parses to null instead of failing.
     */
    data class Data(
        val settings_esim: List<Settings_esim>?
    ) : Query.Data

    data class Settings_esim(
        val name: String?,
        val description: String?,
        val code: String?,
        val icon: String?,
        val esim_instructions: List<Esim_instruction>?
    )

    data class Esim_instruction(
        val icon: String?,
        val text: String?,
        val icons: List<Icon>?,
        val code: String?
    )

    data class Icon(
        val image: String?
    )
}
