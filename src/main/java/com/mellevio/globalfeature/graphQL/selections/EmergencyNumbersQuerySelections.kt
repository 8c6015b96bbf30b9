/*
 * Builds the Apollo selection tree for an emergency numbers query. __root requests the
 * emergency_numbers list, and each entry is read with __emergency_numbers. That list nests __icon
 * under its icon field.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Emergency_numbers
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Limit_images
import com.mellevio.globalfeature.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object EmergencyNumbersQuerySelections {
    private val __icon = listOf(
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build()
    )

    /**
     * order_number is only fetched as a field. The root passes no sort argument, so these
     * selections request no particular ordering of entries.
     */
    private val __emergency_numbers = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "number",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "order_number",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = Limit_images.type
        ).selections(__icon).build()
    )

    /**
     * As in the contacts query, the projects argument is fed from the operation variable named
     * operator, not from one named projects.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "emergency_numbers",
            type = Emergency_numbers.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable(name = "operator")
            ).build()
        )).selections(__emergency_numbers).build()
    )
}
