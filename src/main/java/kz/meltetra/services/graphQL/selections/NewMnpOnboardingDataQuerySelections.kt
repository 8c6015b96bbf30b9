/*
 * Describes the onbording_nx_mnp list, selected by the id variable, and reads three text fields
 * from each entry plus a list of advantages. Each advantage has a description and an icon_light
 * object that holds one icon string. The selections nest three levels deep, from __root to
 * __onbording_nx_mnp to __advantages to __icon_light. Each list is declared above the list that
 * uses it, because object properties initialize in the order they are written.
 */
package kz.meltetra.services.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.services.graphQL.type.GraphQLString
import kz.meltetra.services.graphQL.type.Limit_images
import kz.meltetra.services.graphQL.type.Mnp_advantages_nx
import kz.meltetra.services.graphQL.type.Onbording_nx_mnp

object NewMnpOnboardingDataQuerySelections {
    private val __icon_light: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "icon", type = GraphQLString.type).build()
    )

    private val __advantages: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "icon_light", type =
            Limit_images.type
        ).selections(__icon_light).build()
    )

    private val __onbording_nx_mnp: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "description_mnp_nx", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title_nx", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "sub", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "advantages", type =
            Mnp_advantages_nx.type.list()
        ).selections(__advantages).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "onbording_nx_mnp", type =
            Onbording_nx_mnp.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "id", value = CompiledVariable(name = "id")).build()
        )).selections(__onbording_nx_mnp).build()
    )
}
