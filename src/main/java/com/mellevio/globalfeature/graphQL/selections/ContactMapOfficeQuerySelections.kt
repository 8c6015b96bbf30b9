/*
 * Describes, as Apollo CompiledSelection trees, the field layout of a query that reads sales
 * points for a city and a type. The public __root holds the single sales_points list field with
 * its two arguments, and its selections point to __sales_points. That list in turn nests
 * __services and __workTimes under its list fields. The object's properties initialize in
 * declaration order, so each child list stays declared above the list that uses it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLInt
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Long
import com.mellevio.globalfeature.graphQL.type.SalesPoint
import com.mellevio.globalfeature.graphQL.type.SalesPointService
import com.mellevio.globalfeature.graphQL.type.WorkTime
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ContactMapOfficeQuerySelections {
    /**
     * Subfields requested for each entry of a sales point's services list. None of the six is
     * wrapped in notNull(), so each is nullable in the compiled type.
     */
    private val __services = listOf(
        CompiledField.Builder(
            name = "en",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "kz",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ru",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "goodsDescriptionEn",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "goodsDescriptionKz",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "goodsDescriptionRu",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Per-entry fields of the workTimes list. day uses the schema's Long scalar. Opening, closing
     * and lunch times each arrive split into separate hour and minute integers, so a start at 9:30
     * comes back as startHour 9 and startMinute 30.
     */
    private val __workTimes = listOf(
        CompiledField.Builder(
            name = "day",
            type = Long.type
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
            name = "lunchStartHour",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lunchStartMinute",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Fields read from each sales point. Leaf fields carry no selections. Only services and
     * workTimes, whose types are wrapped in list(), get child selections, and every item of those
     * arrays is read with the nested list given here.
     */
    private val __sales_points = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "salesPointId",
            type = Long.type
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
            name = "branchId",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "seconds",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "tickets",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "forWhom",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "services",
            type = SalesPointService.type.list()
        ).selections(__services).build(),
        CompiledField.Builder(
            name = "workTimes",
            type = WorkTime.type.list()
        ).selections(__workTimes).build()
    )

    /**
     * Root of the tree and the only public member. The cityId and type arguments take
     * CompiledVariable values, so they are filled from the operation's variables of those names
     * when the query runs rather than fixed here. Renaming either variable in the operation needs
     * the same change to these names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sales_points",
            type = SalesPoint.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "cityId",
                value = CompiledVariable(name = "cityId")
            ).build(),
            CompiledArgument.Builder(
                name = "type",
                value = CompiledVariable(name = "type")
            ).build()
        )).selections(__sales_points).build()
    )
}
