/*
 * Describes for Apollo's runtime the field tree of a query that fetches FAQ entries and chat rooms
 * in one request. __root holds both top-level fields and their arguments, and each field points to
 * a private child list that selects __typename plus a fragment whose fields come from the shared
 * fragment selections. Each CompiledVariable name is bound to the operation variable of the same
 * name when the query runs.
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

public object FaqBySubCategoryQuerySelections {
  /**
   * Child selection for each faq item: the non-null __typename lets the fragment's type condition
   * "faq" be matched against the object the server returns.
   */
  private val __faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "faq",
      possibleTypes = listOf("faq")
    ).selections(faqSelections.__root).build()
  )

  /**
   * Same shape as __faq for chat rooms. The parent field fixes _sort to "id" and code to "chat",
   * and it shares the projects variable with the faq field, so both lists get the same projects
   * value.
   */
  private val __chat_rooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "chat_rooms",
      possibleTypes = listOf("chat_rooms")
    ).selections(chatRoomsSelections.__root).build()
  )

  /**
   * Declared after both child lists because object properties initialise in textual order, so the
   * children already exist when this list is built. subcategories_faq is an object argument:
   * subCategoryId = 5 resolves it to {code: 5}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faq",
      type = Faq.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
      name = "_size",
      value = CompiledVariable("size")
    ).build(), 
      CompiledArgument.Builder(
      name = "_sort",
      value = CompiledVariable("sort")
    ).build(), 
      CompiledArgument.Builder(
      name = "projects",
      value = CompiledVariable("projects")
    ).build(), 
      CompiledArgument.Builder(
      name = "subcategories_faq",
      value = mapOf<String, Any?>("code" to CompiledVariable("subCategoryId"))
    ).build()))
    .selections(__faq).build(),
    CompiledField.Builder(
      name = "chat_rooms",
      type = Chat_rooms.type.list()
    )
    .arguments(listOf(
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
    ).build()))
    .selections(__chat_rooms).build()
  )
}
