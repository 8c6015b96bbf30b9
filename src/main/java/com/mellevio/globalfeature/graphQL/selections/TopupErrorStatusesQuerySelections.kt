/*
 * Describes the selection tree for a query that returns a list of top-up error descriptions for a
 * given code and projects, reading only the description text of each entry.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Topup_error_description
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object TopupErrorStatusesQuerySelections {
    private val __topup_error_description: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * The code and projects arguments take their values from operation variables of the same
     * names, so the query must declare both, and each pair of values gets its own cache field key.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "topup_error_description",
            type = Topup_error_description.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "code",
                value = CompiledVariable("code")
            ).build(),
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projects")
            ).build())
        ).selections(__topup_error_description).build()
    )
}
