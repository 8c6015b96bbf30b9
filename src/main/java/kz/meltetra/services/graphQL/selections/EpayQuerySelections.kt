/*
 * Describes the top_up list, filtered by the projects variable, and reads only the is_epay2 flag
 * of each item; __top_up is declared first because __root embeds it during object initialization.
 */
package kz.meltetra.services.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.services.graphQL.type.GraphQLBoolean
import kz.meltetra.services.graphQL.type.Top_up

object EpayQuerySelections {
    private val __top_up: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "is_epay2", type = GraphQLBoolean.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "top_up", type =
            Top_up.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "projects", value = CompiledVariable(name = "projects")).build()
        )).selections(__top_up).build()
    )
}
