/*
 * Describes a GraphQL query that fetches one subscriber's active bonus balance and the incoming
 * and outgoing totals between a from and a to value. Apollo calls serializeVariables to send the
 * three constructor values, then reads the response through the adapter from adapter(). The
 * response fills the nested Data, Profile, WowBonus, Balance and HistorySum classes. rootField
 * pairs the schema's Query type with the generated selections, so the field tree matches
 * OPERATION_DOCUMENT.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.GetOgoBonusMainDataQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.GetOgoBonusMainDataQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.GetOgoBonusMainDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetOgoBonusMainDataQuery(
    val msisdn: String,
    val from: String,
    val to: String
) : Query<GetOgoBonusMainDataQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands all three properties to the generated variables adapter; their names must match
        // the $msisdn, $from and $to variables declared in OPERATION_DOCUMENT.
        GetOgoBonusMainDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetOgoBonusMainDataQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.mellevio.mfs.graphQL.type.Query.type
        )
        .selections(GetOgoBonusMainDataQuerySelections.__root)
        .build()

    /**
     * Every level of the tree is nullable, so callers must handle a missing profile, wowBonus,
     * balance or historySum before reading amounts.
     */
    data class Data(
        val profile: Profile?
    ) : Query.Data

    data class Profile(
        val wowBonus: WowBonus?
    )

    data class WowBonus(
        val balance: Balance?,
        val historySum: HistorySum?
    )

    data class Balance(
        val active: Double?
    )

    data class HistorySum(
        val incomingAmount: Double?,
        val outgoingAmount: Double?
    )

    companion object {
        const val OPERATION_ID: String = "1face37337304f2ad501790a596abfd6cf51467a82e5e699f66318936564f1f6"

        /**
         * Each ${'$'} template inserts a literal dollar sign, so the text reads $msisdn, $from and
         * $to; the getter rebuilds the string on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetOgoBonusMainData(${'$'}msisdn: String!, ${'$'}from: String!, ${'$'}to: String!) { Profile(msisdn: ${'$'}msisdn) { wowBonus { balance { active } historySum(from: ${'$'}from, to: ${'$'}to) { incomingAmount outgoingAmount } } } }"

        const val OPERATION_NAME: String = "GetOgoBonusMainData"
    }
}
