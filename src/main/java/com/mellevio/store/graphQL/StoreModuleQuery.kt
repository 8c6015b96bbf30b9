/*
 * Defines a GraphQL query with no variables that asks for balanceInfo.balance of a Profile. The
 * Profile argument is written as a literal in the query text. The Apollo runtime sends the query
 * using document(), id() and name(). It parses the reply with adapter(), which hands off to
 * StoreModuleQuery_ResponseAdapter. rootField() describes the same field tree, taken from
 * StoreModuleQuerySelections. Each level of the reply is optional, so every property in Data,
 * Profile and BalanceInfo is nullable.
 */
package com.mellevio.store.graphQL

import com.mellevio.store.graphQL.adapter.StoreModuleQuery_ResponseAdapter
import com.mellevio.store.graphQL.selections.StoreModuleQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class StoreModuleQuery : Query<StoreModuleQuery.Data> {
    override fun adapter(): Adapter<Data> = StoreModuleQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.store.graphQL.type.Query.type
    )
    .selections(selections = StoreModuleQuerySelections.__root)
    .build()

    /**
     * The query holds no state, so any two instances of the same runtime class are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    /**
     * Keeps hashCode consistent with equals, so all instances hash alike.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes nothing, because the query has no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    companion object {
        /**
         * The minimized GraphQL document.
         * The un-minimized version is:
         *
         * query StoreModule {
         * Profile(msisdn: "70000000000") {
         * 	balanceInfo {
         * 		balance
         *    }
         *  }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query StoreModule { Profile(msisdn: \"70000000000\") { balanceInfo { balance } } }"
        const val OPERATION_ID: String = "d94b34739430d3491834cc67c85d9724f46cfc57c3961c168fc267cb4841e9b9"
        const val OPERATION_NAME: String = "StoreModule"
    }

    /**
     * profile is null when the reply's "Profile" value is JSON null.
     */
    data class Data(
        val profile: Profile?,
    ) : Query.Data

    data class Profile(
        val balanceInfo: BalanceInfo?,
    )

    data class BalanceInfo(
        val balance: Double?,
    )
}
