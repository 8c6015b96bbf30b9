/*
 * Declares the selection for a query that reads one Float setting from global_variables. The
 * lookup is filtered by the projects variable and by a fixed variable_id, and the child list is
 * declared before the root that uses it.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Global_variables
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetBonusTransferMinimumValueQuerySelections {
    /**
     * Only variable_value_float is requested, so each returned entry carries just that one
     * nullable Float.
     */
    private val __global_variables: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "variable_value_float",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * variable_id is a literal string argument rather than a CompiledVariable. It is therefore
     * identical on every call, and only projects changes from one request to the next.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "global_variables",
            type = Global_variables.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projects")
            ).build(),
            CompiledArgument.Builder(
                name = "variable_id",
                value = "wow_bonus_min_withdrawal"
            ).build()
        )).selections(__global_variables).build()
    )
}
