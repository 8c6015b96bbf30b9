/*
 * Describes, as an Apollo selection tree, the response shape of the about-company query. The shape
 * is one root field, about_company, holding a list of objects that each carry five string fields.
 * The Apollo runtime walks __root instead of the query text whenever it needs that shape, so the
 * two must agree field for field.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.About_company
import com.mellevio.menu.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object AboutCompanyQuerySelections {
    /**
     * This is declared above __root because object properties initialize in textual order, and
     * __root would otherwise capture this list before it is assigned.
     */
    private val __about_company: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addresses",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "license",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "license_description",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Both the list and its items are nullable, since neither type is wrapped in notNull.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "about_company",
            type = About_company.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "projects",
                        value = CompiledVariable("projects")
                    ).build()
                )
            )
            .selections(__about_company)
            .build()
    )
}
