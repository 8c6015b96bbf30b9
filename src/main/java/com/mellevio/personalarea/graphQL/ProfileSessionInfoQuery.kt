/*
 * Describes one GraphQL query that fetches, for a given msisdn, the list of sessions tied to that
 * profile, with device, IP address, platform and operator details. It follows the same flow as the
 * permissions query. The instance holds only msisdn, and its Query overrides return the
 * companion's fixed text, name and id. Variables go out through the variables adapter, and the
 * JSON reply comes back through the response adapter into Data, Profile and Session.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ProfileSessionInfoQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ProfileSessionInfoQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ProfileSessionInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ProfileSessionInfoQuery(
    val msisdn: String
) : Query<ProfileSessionInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProfileSessionInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ProfileSessionInfoQuery_ResponseAdapter.Data.obj()

    /**
     * The "data" root field takes its selection tree from the generated selections object, so
     * changing the requested fields means changing both that tree and the document string.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", com.mellevio.personalarea.graphQL.type.Query.type)
                    .selections(ProfileSessionInfoQuerySelections.__root)
                    .build()

    data class Data(
        /**
         * User info
         */
        val profile: Profile?
    ) : Query.Data

    data class Profile(
        /**
         * Session info list
         */
        val sessions: List<Session>?
    )

    /**
     * Every field is nullable, so a session can arrive with any detail missing, including
     * sessionId.
     */
    data class Session(
        val currentSession: Boolean?,
        val deviceName: String?,
        val ipAddress: String?,
        val sessionId: String?,
        val platformInfo: String?,
        val platform: String?,
        val operator: String?
    )

    companion object {
        const val OPERATION_ID: String =
                "486473e85abb890070a7ec42505c1374b3b199877ee8c0346c6cd8d76a197065"

        /**
         * The ${'$'} escape yields a literal $msisdn in the text, matching the variable that
         * serializeVariables writes.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ProfileSessionInfo(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { sessions { currentSession deviceName ipAddress sessionId platformInfo platform operator } } }"

        const val OPERATION_NAME: String = "ProfileSessionInfo"
    }
}
