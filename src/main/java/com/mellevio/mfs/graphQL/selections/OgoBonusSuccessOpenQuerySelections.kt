/*
 * Describes, in Apollo's compiled selection form, the single field of the success-open query: the
 * ogo_bonus_success_open list, requested with the projects variable. Each element yields five
 * strings from the private list declared above __root, which must stay above it because object
 * properties initialize in order.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Ogo_bonus_success_open
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object OgoBonusSuccessOpenQuerySelections {
    /**
     * Applied to each element of the list: title, description, dark and light icons and action,
     * all as strings.
     */
    private val __ogo_bonus_success_open: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_dark",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Public entry with one field. The projects argument is resolved from the operation's
     * variables at execution time.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ogo_bonus_success_open",
            type = Ogo_bonus_success_open.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__ogo_bonus_success_open).build()
    )
}
