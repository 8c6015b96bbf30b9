/*
 * Describes the response shape of the FAQ-by-id query. It has the same two root fields and the
 * same fragment-based nested selections as FaqByCategoryQuerySelections. Only the arguments of faq
 * differ: here it is filtered by id and projects. A change to faqSelections or chatRoomsSelections
 * therefore affects both objects.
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

public object FaqByIdQuerySelections {
    /**
     * The non-null __typename lets Apollo decide whether the faq fragment applies. Its fields are
     * read only when the returned type name matches the single possible type faq.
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
     * Here the type name must be chat_rooms before the chatRoomsSelections fields are used.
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
     * The faq field is selected by the id variable, and projects feeds both root fields from one
     * operation variable. chat_rooms keeps the fixed literals _sort "id" and code "chat", matching
     * the category query. Its cache key therefore varies only with projects.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "faq",
            type = Faq.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("id")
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
