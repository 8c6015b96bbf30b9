/*
 * Selects only the card_color string of the tariff under the Profile looked up by the msisdn
 * variable. The tree is built as three nested levels, from the innermost list outward.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetOgoBankPremiumCardColorQuerySelections {
    /**
     * Innermost level of the tree: card_color is a single nullable string.
     */
    private val __tariff: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "card_color",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Profile here selects nothing but tariff, whose declared type is Tariffs.
     */
    private val __Profile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tariff",
            type = Tariffs.type
        ).selections(__tariff).build()
    )

    /**
     * Root entry point: Profile is a single object, and the msisdn value comes from the query's
     * variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "Profile",
            type = Profile.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "msisdn",
                value = CompiledVariable("msisdn")
            ).build()
        )).selections(__Profile).build()
    )
}
