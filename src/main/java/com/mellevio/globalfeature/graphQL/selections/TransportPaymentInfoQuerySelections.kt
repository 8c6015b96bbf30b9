/*
 * Describes a query for the full list of bus code payment info entries, each with a title and
 * description; the root field takes no arguments, so every execution shares one cache field key.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Bus_code_payment_info
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object TransportPaymentInfoQuerySelections {
    /**
     * Must stay above __root, which reads it while the object initializes.
     */
    private val __bus_code_payment_info: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bus_code_payment_info",
            type = Bus_code_payment_info.type.list()
        ).selections(__bus_code_payment_info).build()
    )
}
