/*
 * Describes the three-level response shape of the sales-points query. The root field sales_points
 * is filtered by three operation variables and returns a list of sales points. Each sales point
 * carries address, location and identifier fields plus a nested list of work-time entries.
 * Properties run innermost first because each outer list embeds the inner one by reference when
 * the object initializes. That order is __workTimes, then __sales_points, then __root. Moving one
 * below its user would leave a null in the tree.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLFloat
import com.mellevio.menu.graphQL.type.GraphQLInt
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.SalesPoint
import com.mellevio.menu.graphQL.type.WorkTime
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object BookingSalesPointsQuerySelections {
    /**
     * This describes one entry of a sales point's workTimes list. day uses the schema's custom
     * Long scalar. The other eight fields are Ints, giving working hours and a lunch break each as
     * separate hour and minute values. For example, startHour 9 with startMinute 30 encodes 9:30.
     * The selection has no arguments, so entries are keyed only by their position under the parent
     * sales point.
     */
    private val __workTimes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "day",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "lunchStartHour",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lunchStartMinute",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lunchEndHour",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lunchEndMinute",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "startHour",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "startMinute",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "endHour",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "endMinute",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * The cityId, branchId, salesPointId and tickets fields use the schema's custom Long scalar,
     * named in full so it does not resolve to kotlin.Long. latitude and longitude are GraphQL
     * Float values. seconds and time_zone are plain strings. workTimes is the only nested field,
     * and its sub-selection is taken from __workTimes above.
     */
    private val __sales_points: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cityId",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "branchId",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "salesPointId",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "address1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address2",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address3",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "short",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "street",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "building",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "seconds",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tickets",
            type = com.mellevio.menu.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "street",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "time_zone",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "workTimes",
            type = WorkTime.type.list()
        )
            .selections(__workTimes)
            .build()
    )

    /**
     * All three arguments come from operation variables whose names match the argument names,
     * cityId, isBooking and search. Apollo folds resolved argument values into the field's cache
     * key. Two runs that differ only in search are therefore stored as separate sales_points
     * entries.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sales_points",
            type = SalesPoint.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "cityId",
                        value = CompiledVariable("cityId")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "isBooking",
                        value = CompiledVariable("isBooking")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "search",
                        value = CompiledVariable("search")
                    ).build()
                )
            )
            .selections(__sales_points)
            .build()
    )
}
