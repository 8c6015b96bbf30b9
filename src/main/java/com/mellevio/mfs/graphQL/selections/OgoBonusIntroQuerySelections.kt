/*
 * Describes, in Apollo's compiled selection form, the fields of the intro query: a welcome block
 * and a list of onboarding entries, both requested with the projects variable. Each has its own
 * nested list of value-and-icon items, which also receives projects. Private lists are declared
 * above the lists that attach them because object properties initialize in declaration order.
 * __root is the only public list.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Ogo_bonus_onboarding
import com.mellevio.mfs.graphQL.type.Ogo_bonus_onboarding_list
import com.mellevio.mfs.graphQL.type.Ogo_bonus_welcome
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object OgoBonusIntroQuerySelections {
    /**
     * Applied to each item of the welcome block's nested list, whose field is spelled
     * ogo_bonus_onbording_list, and takes the value text plus light and dark icons.
     */
    private val __ogo_bonus_onbording_list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_dark",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Applied to each element of the ogo_bonus_welcome list. It takes title, action and both
     * icons, and the nested item list, which is passed the projects variable.
     */
    private val __ogo_bonus_welcome: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_dark",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ogo_bonus_onbording_list",
            type = Ogo_bonus_onboarding_list.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__ogo_bonus_onbording_list).build()
    )

    /**
     * Same three fields as __ogo_bonus_onbording_list, but attached to the onboarding type's
     * ogo_bonus_onboarding_list field. The two are separate lists, so a field added to one is not
     * requested by the other.
     */
    private val __ogo_bonus_onboarding_list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_light",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon_dark",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Applied to each onboarding entry. It takes title, description, link, both icons, action and
     * action_left, plus its nested item list, which is passed the projects variable.
     */
    private val __ogo_bonus_onboarding: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link",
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
            name = "action",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "action_left",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ogo_bonus_onboarding_list",
            type = Ogo_bonus_onboarding_list.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__ogo_bonus_onboarding_list).build()
    )

    /**
     * Two top-level list fields. Both receive projects, but only ogo_bonus_onboarding also gets
     * the literal _sort value "sort:asc"; the welcome list is requested without any sort argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ogo_bonus_welcome",
            type = Ogo_bonus_welcome.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__ogo_bonus_welcome).build(),
        CompiledField.Builder(
            name = "ogo_bonus_onboarding",
            type = Ogo_bonus_onboarding.type.list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "_sort",
                    value = "sort:asc"
                ).build(),
                CompiledArgument.Builder(
                    name = "projects",
                    value = CompiledVariable("projects")
                ).build()
            )
        ).selections(__ogo_bonus_onboarding).build()
    )
}
