/*
 * Builds the selection tree for a profile query keyed by the msisdn variable. It requests the
 * wowBonus status flag and active bonus balance, plus the main balance. Child lists are declared
 * above the parents that use them because object properties initialize in order, and __root is the
 * only public entry.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.BalanceInfo
import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.WowBonusBalance
import com.mellevio.mfs.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetMfsBalanceWidgetDataQuerySelections {
    /**
     * Innermost selection under wowBonus.balance: just the active Float amount.
     */
    private val __balance: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "active",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * wowBonus pairs a nested WowBonusBalance object, expanded through __balance, with a Boolean
     * status flag. Both are nullable.
     */
    private val __wowBonus: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balance",
            type = WowBonusBalance.type
        ).selections(__balance).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Here balanceInfo is an object whose balance field is a plain Float. This differs from the
     * wowBonus balance above, which is an object with its own selection.
     */
    private val __balanceInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balance",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Profile asks for two sibling objects, wowBonus and balanceInfo, so both balances arrive in
     * one response.
     */
    private val __Profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "wowBonus",
            type = WowBonusInfo.type
        ).selections(__wowBonus).build(),
        CompiledField.Builder(
            name = "balanceInfo",
            type = BalanceInfo.type
        ).selections(__balanceInfo).build()
    )

    /**
     * Profile is a single object, not a list, and it is selected for the msisdn value supplied as
     * a variable at execution.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Profile",
            type = Profile.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "msisdn",
                value = CompiledVariable("msisdn")
            ).build()
        )).selections(__Profile).build()
    )
}
