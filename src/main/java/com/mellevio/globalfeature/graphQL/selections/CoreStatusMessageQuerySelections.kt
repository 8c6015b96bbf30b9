/*
 * Gives the Apollo compiled selection tree for a query that fetches core status entries for given
 * projects and a section code. __root exposes the core_status list field and points to
 * __core_status for the per-entry fields. Those fields are texts, two icons, two pairs of button
 * label and link, a centering flag and an HTML title.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Core_status
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CoreStatusMessageQuerySelections {
    /**
     * __typename is the only field here wrapped in notNull(). It is the GraphQL meta field that
     * names the object's concrete type, and every other field in this list may be null.
     */
    private val __core_status = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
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
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name_button_1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link_for_button_1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name_button_2",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link_for_button_2",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "section_code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iscentered",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "html_title",
            type = GraphQLString.type
        ).build()
    )

    /**
     * projects binds to the variable of the same name, but section_code reads the variable named
     * code, so renaming either variable in the operation must be mirrored here. section_code is
     * also requested back inside each entry.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "core_status",
            type = Core_status.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable(name = "projects")
            ).build(),
            CompiledArgument.Builder(
                name = "section_code",
                value = CompiledVariable(name = "code")
            ).build()
        )).selections(__core_status).build()
    )
}
