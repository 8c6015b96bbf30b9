/*
 * Describes the response shape of the booking-cities query. The root field online_booking is
 * filtered by the projects variable and returns a list of objects. Those objects mix string,
 * boolean and custom Long fields. Each object pairs a city with one branch through branch_id and
 * branch_address.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLBoolean
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Online_booking
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object BookingCitiesQuerySelections {
    /**
     * branch_id is spelled as the schema's Long scalar from the graphQL.type package with its
     * fully qualified name. A bare Long would resolve to kotlin.Long, which has no type property.
     */
    private val __online_booking: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "onlinebooking_sign",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "branch_id",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "branch_address",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cityid",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The sub-selection passed here is __online_booking, so any field added there is also read
     * from responses and cache.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "online_booking",
            type = Online_booking.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "projects",
                        value = CompiledVariable("projects")
                    ).build()
                )
            )
            .selections(__online_booking)
            .build()
    )
}
