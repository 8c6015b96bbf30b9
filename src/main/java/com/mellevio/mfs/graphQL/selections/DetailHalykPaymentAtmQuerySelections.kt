/*
 * Describes, as a tree of Apollo compiled fields, everything the withdrawing_money_atm query asks
 * for. The root field takes the projects variable and returns a list, and each entry expands into
 * titles, limits and several nested lists. Each private list is a child selection set that a
 * parent field attaches through selections(...), so the tree is assembled from the innermost level
 * upward. Apollo's runtime can walk this tree, for example to store or read the response in its
 * normalized cache, so every name here must match the query text exactly.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Alternative_top_up_methods
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Long
import com.mellevio.mfs.graphQL.type.Mfs_recommended_amounts
import com.mellevio.mfs.graphQL.type.Mfs_service_statuses
import com.mellevio.mfs.graphQL.type.Status
import com.mellevio.mfs.graphQL.type.Top_up_methods
import com.mellevio.mfs.graphQL.type.Top_up_options
import com.mellevio.mfs.graphQL.type.Withdrawing_money_atm
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object DetailHalykPaymentAtmQuerySelections {
    /**
     * Leaf selection for each top-up option, holding two nullable strings. It must stay above
     * __alternative_withdrawing__methods because object properties initialize in declaration
     * order, and a child read before its own initializer runs would not yet hold its list.
     */
    private val __top_up_options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each alternative method pairs a method string with its own list of options. That list's
     * children come from __top_up_options, and its declared element type is Top_up_options.
     */
    private val __alternative_withdrawing__methods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "method",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "top_up_options",
            type = Top_up_options.type.list()
        ).selections(__top_up_options).build()
    )

    /**
     * Selection applied to the atm_name object, whose declared type is Top_up_methods. It asks
     * only for three display strings: name, description and icon.
     */
    private val __atm_name: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each recommended amount pairs a display name with a Float amount. Both are nullable, like
     * every field in this file, since none is wrapped with notNull().
     */
    private val __recommended_amounts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type
        ).build()
    )

    /**
     * Innermost level of the status tree: only the code string of the nested Status object is
     * requested.
     */
    private val __status1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Each status entry mixes display text with a nested object that is also named status. That
     * inner one uses __status1, so the two levels request different fields even though they share
     * a field name.
     */
    private val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action_text",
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
            name = "status",
            type = Status.type
        ).selections(__status1).build()
    )

    /**
     * Per-entry selection for withdrawing_money_atm. It combines plain strings, three nested
     * lists, one nested object and the bounds. min_value and max_value use the schema's Long
     * scalar, and each is paired with its own message string.
     */
    private val __withdrawing_money_atm: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "logo",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "alternative_withdrawing__methods",
            type = Alternative_top_up_methods.type.list()
        ).selections(__alternative_withdrawing__methods).build(),
        CompiledField.Builder(
            name = "atm_name",
            type = Top_up_methods.type
        ).selections(__atm_name).build(),
        CompiledField.Builder(
            name = "recommended_amounts",
            type = Mfs_recommended_amounts.type.list()
        ).selections(__recommended_amounts).build(),
        CompiledField.Builder(
            name = "status",
            type = Mfs_service_statuses.type.list()
        ).selections(__status).build(),
        CompiledField.Builder(
            name = "min_value",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "min_value_message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "max_value",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "max_value_message",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The only public member. The projects argument is a CompiledVariable, so its value is taken
     * from the variables supplied when the query runs rather than fixed here. The field resolves
     * to a list of Withdrawing_money_atm entries shaped by __withdrawing_money_atm.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "withdrawing_money_atm",
            type = Withdrawing_money_atm.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projects")
            ).build()
        )).selections(__withdrawing_money_atm).build()
    )
}
