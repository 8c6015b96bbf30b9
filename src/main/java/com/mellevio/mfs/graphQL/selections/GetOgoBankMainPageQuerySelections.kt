/*
 * Describes a flat selection in which the ogo_bank_main_page root, filtered by the projects
 * variable, returns a list of entries. Each entry asks for thirteen scalar fields. There are no
 * nested objects, so adding a field to the query needs only one more CompiledField in
 * __ogo_bank_main_page.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLBoolean
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Ogo_bank_main_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetOgoBankMainPageQuerySelections {
    /**
     * Icons come in dark and light variants, and links in several variants. id uses the ID scalar,
     * is_active is a Boolean and projects is a list of strings; every field is nullable since none
     * is wrapped with notNull(). priority is typed as a String, not a number, so comparing its
     * values as text would put "10" before "9".
     */
    private val __ogo_bank_main_page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "icon_action_dark",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_action_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_dark",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "is_active",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link_onboarding",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link_for_biometry",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link_for_new_biometry",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "projects",
            type = GraphQLString.type.list()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build()
    )

    /**
     * projects appears twice: here as an argument read from the projects variable, and inside each
     * entry as a requested list-of-strings field. The root returns a list of Ogo_bank_main_page
     * entries.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ogo_bank_main_page",
            type = Ogo_bank_main_page.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projects")
            ).build()
        )).selections(__ogo_bank_main_page).build()
    )
}
