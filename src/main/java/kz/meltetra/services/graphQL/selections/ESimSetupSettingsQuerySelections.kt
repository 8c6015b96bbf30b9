/*
 * Describes, as nested Apollo compiled selections, the fields read by an eSIM settings query: a
 * list of settings_esim entries, each with a sorted list of setup instructions, and each
 * instruction with a list of images. Each private list is the child selection set of one field and
 * is attached to its parent through selections(), and __root is the only public entry point.
 * Kotlin initializes object properties in the order they are written, so every child list must
 * stay above the list that uses it, or the parent would capture null.
 */
package kz.meltetra.services.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.services.graphQL.type.Esim_setup_instructions
import kz.meltetra.services.graphQL.type.GraphQLString
import kz.meltetra.services.graphQL.type.Images_faq
import kz.meltetra.services.graphQL.type.Settings_esim

object ESimSetupSettingsQuerySelections {
    private val __icons: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "image", type = GraphQLString.type).build()
    )

    private val __esim_instructions: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "icon", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "icons", type =
            Images_faq.type.list()
        ).selections(__icons).build(),
        CompiledField.Builder(name = "code", type = GraphQLString.type).build()
    )

    private val __settings_esim: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "code", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "icon", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "esim_instructions", type =
            Esim_setup_instructions.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "_sort", value = "sort:asc").build()
        )).selections(__esim_instructions).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "settings_esim", type =
            Settings_esim.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "ios", value = "false").build(),
            CompiledArgument.Builder(name = "projects", value = CompiledVariable(name = "project")).build()
        )).selections(__settings_esim).build()
    )
}
