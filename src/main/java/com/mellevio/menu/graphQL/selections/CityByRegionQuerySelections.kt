/*
 * Describes the response shape of the cities-by-region query. The root field cities takes fixed
 * paging and sorting arguments plus a region filter, and returns a list of city objects. Each city
 * has an aliased identifier and a name.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Cities
import com.mellevio.menu.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object CityByRegionQuerySelections {
    /**
     * The alias makes the response carry the identifier under the key id, not citi_id. Any code
     * reading this result therefore looks up id.
     */
    private val __cities: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "citi_id",
            type = GraphQLString.type
        )
            .alias("id")
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * _size and _sort are literal values written into the selection, so callers cannot change them
     * through variables. region_id is an input object whose inner region_id field is bound to the
     * differently named operation variable regionId.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cities",
            type = Cities.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "_size",
                        value = 100
                    ).build(),
                    CompiledArgument.Builder(
                        name = "_sort",
                        value = "date:asc"
                    ).build(),
                    CompiledArgument.Builder(
                        name = "region_id",
                        value = mapOf<String, Any?>(
                          "region_id" to CompiledVariable("regionId")
                        )
                    ).build()
                )
            )
            .selections(__cities)
            .build()
    )
}
