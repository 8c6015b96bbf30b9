/*
 * Describes a query for the full prefix list, sorted ascending by the fixed _sort argument, that
 * reads only the prefix string of each entry and takes no variables.
 */
package kz.meltetra.services.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import kz.meltetra.services.graphQL.type.GraphQLString
import kz.meltetra.services.graphQL.type.Prefix

object PhonePrefixQuerySelections {
    private val __prefix: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "prefix", type = GraphQLString.type).build()
    )

    /**
     * The outer field and the inner field are both named prefix: the outer one is a list of Prefix
     * objects, and the inner one is each object's string.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "prefix", type =
            Prefix.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(name = "_sort", value = "sort:asc").build()
        )).selections(__prefix).build()
    )
}
