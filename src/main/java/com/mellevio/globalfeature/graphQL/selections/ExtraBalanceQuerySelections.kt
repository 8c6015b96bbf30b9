/*
 * Describes an Apollo selection tree that reads extra balance debt for one subscriber. __root asks
 * for the single Profile object picked by the msisdn variable. __Profile nests
 * __extraBalanceMbInfo, which nests __extraBalanceDebtDetailed. Profile is not wrapped in list(),
 * so the response holds one object rather than an array.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.ExtraBalanceInfo
import com.mellevio.globalfeature.graphQL.type.ExtraBalanceMbInfo
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ExtraBalanceQuerySelections {
    /**
     * The detailed debt is split into fee and promised amounts, both nullable GraphQLFloat values.
     */
    private val __extraBalanceDebtDetailed = listOf(
        CompiledField.Builder(
            name = "feeAmount",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "promisedAmount",
            type = GraphQLFloat.type
        ).build()
    )

    private val __extraBalanceMbInfo = listOf(
        CompiledField.Builder(
            name = "extraMbDebt",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "extraBalanceDebt",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "extraBalanceDebtDetailed",
            type = ExtraBalanceInfo.type
        ).selections(__extraBalanceDebtDetailed).build()
    )

    /**
     * msisdn is aliased, so its value appears under the key id in the response rather than msisdn.
     * It is the only non-null field in this tree.
     */
    private val __Profile = listOf(
        CompiledField.Builder(
            name = "msisdn",
            type = GraphQLString.type.notNull()
        ).alias("id").build(),
        CompiledField.Builder(
            name = "extraBalanceMbInfo",
            type = ExtraBalanceMbInfo.type
        ).selections(__extraBalanceMbInfo).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Profile",
            type = Profile.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "msisdn",
                value = CompiledVariable(name = "msisdn")
            ).build()
        )).selections(__Profile).build()
    )
}
