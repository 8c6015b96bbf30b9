/*
 * Describes one GraphQL query that asks, for a given msisdn, which parent and child account pairs
 * exist and which permission settings apply to each pair. An instance holds only the msisdn
 * variable. Its Query overrides hand the companion's fixed operation text, name and id to the
 * client. The variable goes out through the variables adapter, and the JSON reply comes back
 * through the response adapter into the nested Data, Profile, ParentAccount and NewSetting
 * classes.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ProfileMultiAccountPermissionsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ProfileMultiAccountPermissionsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ProfileMultiAccountPermissionsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ProfileMultiAccountPermissionsQuery(
    val msisdn: String
) : Query<ProfileMultiAccountPermissionsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the msisdn variable, which the document declares as String!, so it is non-null on
        // both sides.
        ProfileMultiAccountPermissionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = ProfileMultiAccountPermissionsQuery_ResponseAdapter.Data.obj()

    /**
     * Root field named "data" of the schema Query type, whose selection tree comes from the
     * generated selections object rather than from parsing the document text.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", com.mellevio.personalarea.graphQL.type.Query.type)
                    .selections(ProfileMultiAccountPermissionsQuerySelections.__root)
                    .build()

    /**
     * profile is nullable, so callers must handle a response that carries no profile, as well as a
     * profile whose parentAccounts list is null.
     */
    data class Data(
        val profile: Profile?
    ) : Query.Data

    data class Profile(
        /**
         * Parent -> child accounts permission
         */
        val parentAccounts: List<ParentAccount>?
    )

    /**
     * Child / parent account permission
     */
    data class ParentAccount(
        /**
         * Parent account
         */
        val mainMsisdn: String,
        /**
         * Child account
         */
        val childMsisdn: String,
        val newSettings: List<NewSetting>?
    )

    /**
     * Permission setting
     */
    data class NewSetting(
        /**
         * Operation
         */
        val operation: String?,
        /**
         * Operation description
         */
        val description: String?,
        /**
         * Operation state
         */
        val is_enabled: Boolean?,
        val modifiable: Boolean?
    )

    companion object {
        const val OPERATION_ID: String =
                "0863681f9c8e8842f7e104a08c5ba22e0bcc7084fd4bffffbf3489ae66817092"

        /**
         * The ${'$'} template emits a literal dollar sign, so the text reads $msisdn, and because
         * this is a getter the string is rebuilt on each read.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ProfileMultiAccountPermissions(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { parentAccounts { mainMsisdn childMsisdn newSettings { operation description is_enabled modifiable } } } }"

        const val OPERATION_NAME: String = "ProfileMultiAccountPermissions"
    }
}
