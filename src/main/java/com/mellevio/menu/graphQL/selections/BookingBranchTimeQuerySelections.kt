/*
 * Describes the response shape of the branch booking-time query. The root field
 * online_booking_time takes two operation variables and returns a list of time-slot objects. Each
 * object has five string fields and one integer field. __root embeds __online_booking_time as its
 * sub-selection, so the nested list has to be initialized first.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLInt
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.OnlineBookingTime
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object BookingBranchTimeQuerySelections {
    /**
     * The field available is the only Int here; the period, date and time fields all stay strings,
     * so any parsing of dates or times happens outside this tree.
     */
    private val __online_booking_time: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "period",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "available",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "begin_date",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "begin_time",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "end_date",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "end_time",
            type = GraphQLString.type
        ).build()
    )

    /**
     * branch_id and date are both bound to operation variables of the same names. Apollo includes
     * resolved argument values in a field's cache key, so each distinct pair of values is cached
     * as a separate entry.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "online_booking_time",
            type = OnlineBookingTime.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "branch_id",
                        value = CompiledVariable("branch_id")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "date",
                        value = CompiledVariable("date")
                    ).build()
                )
            )
            .selections(__online_booking_time)
            .build()
    )
}
