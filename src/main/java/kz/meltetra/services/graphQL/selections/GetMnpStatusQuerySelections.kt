/*
 * Describes the mnp_status list query, which reads each entry's title, description, icon,
 * action_name and a nested status object whose only field is code. The query takes two variables,
 * projects and code. The code variable is not passed directly: it is wrapped as the code field of
 * an input object given to the status argument. The selection lists are declared in the order
 * __status, then __mnp_status, then __root, because each list embeds the one above it when the
 * object initializes.
 */
package kz.meltetra.services.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.services.graphQL.type.GraphQLString
import kz.meltetra.services.graphQL.type.Mnp_status
import kz.meltetra.services.graphQL.type.Status

object GetMnpStatusQuerySelections {
    private val __status: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "code", type = GraphQLString.type).build()
    )

    private val __mnp_status: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "icon", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "action_name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "status", type =
            Status.type
        ).selections(__status).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "mnp_status", type =
            Mnp_status.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "projects", value = CompiledVariable(name = "projects")).build(),
            CompiledArgument.Builder(name = "status", value = mapOf("code" to CompiledVariable(name = "code"))).build()
        )).selections(__mnp_status).build()
    )
}
