package com.mellevio.store.graphQL.selections

import com.mellevio.store.graphQL.type.BalanceInfo
import com.mellevio.store.graphQL.type.GraphQLFloat
import com.mellevio.store.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Object that contains the response data fields structure for reading fields of this GraphQL document.
 * It keeps them in a list of [com.apollographql.apollo3.api.CompiledSelection] for each level.
 * The list of selections for this operation's root data fields is accessed via
 * [com.apollographql.apollo3.api.CompiledOperation.rootField] in
 * [com.mellevio.store.graphQL.StoreModuleQuery]
 */
object StoreModuleQuerySelections {
    /**
     * Leaf level: balance is a scalar Float, so it carries no nested selections.
     */
    private val __balanceInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balance",
            type = GraphQLFloat.type
        ).build()
    )

    private val __Profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "balanceInfo",
            type = BalanceInfo.type
        ).selections(__balanceInfo)
        .build()
    )

    /**
     * Root selection mirrors OPERATION_DOCUMENT: Profile with the fixed msisdn argument, then
     * balanceInfo, then balance. Changing the document without changing this tree, or the reverse,
     * makes the two disagree.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Profile",
            type = Profile.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "msisdn",
                value = "70000000000"
            ).build()
        ))
        .selections(__Profile)
        .build()
    )
}
