/*
 * Describes a query for the list of bus zone payment info entries, selecting the title,
 * description, icon and button_name of each.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Bus_zone_payment_info
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object TransportZoneInfoQuerySelections {
    /**
     * Initialized before __root reads it; all four fields are declared without notNull, so the
     * schema treats each of them as nullable.
     */
    private val __bus_zone_payment_info: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "button_name",
            type = GraphQLString.type
        ).build(),
    )

    /**
     * Takes no arguments, so every execution maps to the same cache field key.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bus_zone_payment_info",
            type = Bus_zone_payment_info.type.list()
        ).selections(__bus_zone_payment_info).build()
    )
}
