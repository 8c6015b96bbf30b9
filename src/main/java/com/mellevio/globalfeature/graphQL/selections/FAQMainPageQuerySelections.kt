/*
 * Holds the Apollo selection tree for a FAQ main page that fetches three separate root lists in
 * one request: quick links, categories with their subcategories, and chat rooms. Each root field
 * in __root points to its own child list. Each Limit_images icon field also gets its own icon
 * selection (__icon, __icon2, __icon4) with different subfields. All three roots share the
 * projects variable, while their sort and code arguments are fixed literals. Child lists sit above
 * the lists that use them, matching the object's top-to-bottom initialization.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Chat_rooms
import com.mellevio.globalfeature.graphQL.type.Faq_category
import com.mellevio.globalfeature.graphQL.type.Faq_quick_link
import com.mellevio.globalfeature.graphQL.type.Faq_subcategories
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Limit_images
import com.mellevio.globalfeature.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object FAQMainPageQuerySelections {
    /**
     * Icon subfields for quick links: the id plus the icon string.
     */
    private val __icon = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build()
    )

    private val __faq_quick_link = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = Limit_images.type
        ).selections(__icon).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Icon subfields for categories: code and icon. No id is selected here, so category icons
     * carry no id in the response.
     */
    private val __icon2 = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Subcategories are read flat, with id, name, code and sort; nothing below them is selected.
     */
    private val __subcategories_faq = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sort",
            type = Long.type
        ).build()
    )

    /**
     * subcategories_faq is a list() field, so each category returns its subcategories as an array,
     * and each item is read with __subcategories_faq.
     */
    private val __faq_category = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = Limit_images.type
        ).selections(__icon2).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sort",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "subcategories_faq",
            type = Faq_subcategories.type.list()
        ).selections(__subcategories_faq).build()
    )

    /**
     * For chat room icons the icon field is aliased, so the URL arrives under the key imageUrl
     * rather than icon. Code reading the response must look for that key.
     */
    private val __icon4 = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        ).alias("imageUrl").build()
    )

    private val __chat_rooms = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = Limit_images.type
        ).selections(__icon4).build()
    )

    /**
     * faq_quick_link and faq_category pass the literal _sort value sort:asc, asking for ascending
     * order by sort. chat_rooms instead passes _sort id and the fixed code value chat. Only
     * projects comes from an operation variable, and the same variable is shared by all three
     * roots.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "faq_quick_link",
            type = Faq_quick_link.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "_sort",
                value = "sort:asc"
            ).build(),
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable(name = "projects")
            ).build()
        )).selections(__faq_quick_link).build(),
        CompiledField.Builder(
            name = "faq_category",
            type = Faq_category.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "_sort",
                value = "sort:asc"
            ).build(),
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable(name = "projects")
            ).build()
        )).selections(__faq_category).build(),
        CompiledField.Builder(
            name = "chat_rooms",
            type = Chat_rooms.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "_sort",
                value = "id"
            ).build(),
            CompiledArgument.Builder(
                name = "code",
                value = "chat"
            ).build(),
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable(name = "projects")
            ).build()
        )).selections(__chat_rooms).build()
    )
}
