/*
 * Builds a typed Apollo GraphQL query that reads the active bonus balance of the profile matching
 * a given msisdn. The msisdn value is written out as the single request variable by the generated
 * variables adapter. The response adapter parses the reply into a nested chain Data, Profile,
 * WowBonus, Balance, where every level is nullable. id, name and document return the companion
 * constants, and rootField ties the generated selections to the schema's Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetBonusBalanceQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetBonusBalanceQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetBonusBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBonusBalanceQuery(
        val msisdn: String
) : Query<GetBonusBalanceQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetBonusBalanceQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Sends msisdn as a non-null variable, matching String! in the document.
        GetBonusBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
    .selections(GetBonusBalanceQuerySelections.__root)
    .build()

    /**
     * Reaching the number needs a safe-call chain, for example
     * data?.profile?.wowBonus?.balance?.active, which yields null if any level is missing.
     */
    data class Data(
            val profile: Profile?
    ) : Query.Data

    data class Profile(
            val wowBonus: WowBonus?
    )

    data class WowBonus(
            val balance: Balance?
    )

    /**
     * active is a nullable Double, so a null means no value was returned, not a zero balance.
     */
    data class Balance(
            val active: Double?
    )

    companion object {
        const val OPERATION_ID: String = "bd2c0aa9da5a47d4abefc5839120b8651c9f552570c95586a3163a0c69310453"
        const val OPERATION_NAME: String = "GetBonusBalance"
        /**
         * ${'$'} yields a literal dollar sign so the GraphQL variable is not treated as a Kotlin
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetBonusBalance(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { wowBonus { balance { active } } } }"
    }
}
