/*
 * Describes the response shape of the FAQ-by-category query, which reads two root fields in one
 * request. faq returns FAQ entries filtered by category, popularity and project. chat_rooms
 * returns chat-room entries for the same project. Neither nested list declares fields directly;
 * each selects __typename and spreads a shared fragment selection. That fragment comes from
 * faqSelections or chatRoomsSelections, which initializes on first access to this object.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.fragment.selections.chatRoomsSelections
import com.mellevio.menu.graphQL.fragment.selections.faqSelections
import com.mellevio.menu.graphQL.type.Chat_rooms
import com.mellevio.menu.graphQL.type.Faq
import com.mellevio.menu.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object FaqByCategoryQuerySelections {
    /**
     * __typename is non-null and is selected beside the fragment because Apollo applies a
     * fragment's fields only when the returned type name appears in possibleTypes. Here the only
     * possible type is faq.
     */
    private val __faq: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "faq",
            possibleTypes = listOf("faq")
        )
            .selections(faqSelections.__root)
            .build()
    )

    /**
     * This works the same way as __faq, but the fragment applies only to objects whose __typename
     * is chat_rooms.
     */
    private val __chat_rooms: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "chat_rooms",
            possibleTypes = listOf("chat_rooms")
        )
            .selections(chatRoomsSelections.__root)
            .build()
    )

    /**
     * Several argument and variable names differ: _size reads variable size, _sort reads sort, and
     * faq_category is an input object whose code field reads variable code. chat_rooms instead
     * uses the literals _sort "id" and code "chat". Both root fields read the same projects
     * variable, so one value filters both lists.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "faq",
            type = Faq.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "_size",
                        value = CompiledVariable("size")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "_sort",
                        value = CompiledVariable("sort")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "faq_category",
                        value = mapOf<String, Any?>(
                          "code" to CompiledVariable("code")
                        )
                    ).build(),
                    CompiledArgument.Builder(
                        name = "popular",
                        value = CompiledVariable("popular")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "projects",
                        value = CompiledVariable("projects")
                    ).build()
                )
            )
            .selections(__faq)
            .build(),
        CompiledField.Builder(
            name = "chat_rooms",
            type = Chat_rooms.type.list()
        )
            .arguments(
                listOf(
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
                        value = CompiledVariable("projects")
                    ).build()
                )
            )
            .selections(__chat_rooms)
            .build()
    )
}
