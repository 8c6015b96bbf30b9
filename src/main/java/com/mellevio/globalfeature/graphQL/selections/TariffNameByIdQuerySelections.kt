/*
 * Describes, as Apollo Kotlin compiled selections, a query that fetches a list of tariffs filtered
 * by the id and projects variables. For each tariff it reads name, cost, external_identifier,
 * billing_id, main_id and ispomsshown. The nested field list is built first and then attached
 * under the root tariffs field, and the runtime walks this tree to read and write the normalized
 * cache.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object TariffNameByIdQuerySelections {
    /**
     * Declared above __root because object properties initialize in textual order; if moved below
     * it, __root would capture null here.
     */
    private val __tariffs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "external_identifier",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "billing_id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "main_id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ispomsshown",
            type = GraphQLBoolean.type
        ).build(),
    )

    /**
     * Both arguments are bound to operation variables, so the cache field key depends on their
     * runtime values; calls with different id or projects are stored apart.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tariffs",
            type = Tariffs.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("id")
            ).build(),
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projects")
            ).build())
        ).selections(__tariffs).build()
    )
}
