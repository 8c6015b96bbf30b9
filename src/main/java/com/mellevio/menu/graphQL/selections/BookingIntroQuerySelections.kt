/*
 * Describes the response shape of the booking-intro query: a list of onlinebook_visit objects,
 * each carrying three text fields, filtered by the projects variable.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Onlinebook_visit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object BookingIntroQuerySelections {
    /**
     * This list must stay declared before __root, which embeds it when the object initializes.
     */
    private val __onlinebook_visit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hello_text",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "booking_instructions",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "attention",
            type = GraphQLString.type
        ).build()
    )

    /**
     * projects is resolved from the operation's variables when the query runs.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "onlinebook_visit",
            type = Onlinebook_visit.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "projects",
                        value = CompiledVariable("projects")
                    ).build()
                )
            )
            .selections(__onlinebook_visit)
            .build()
    )
}
