/*
 * Describes, as Apollo compiled selections, the response tree of a query that lists chat rooms.
 * __root selects the chat_rooms list, each room selects the fields in __chat_rooms, and each
 * room's icon object selects __icon. The three lists are built bottom-up so that each parent can
 * pass its already built child list to selections().
 */
package com.mellevio.messagecenter.graphQL.selections

import com.mellevio.messagecenter.graphQL.type.Chat_rooms
import com.mellevio.messagecenter.graphQL.type.GraphQLID
import com.mellevio.messagecenter.graphQL.type.GraphQLString
import com.mellevio.messagecenter.graphQL.type.Limit_images
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetChatRoomsQuerySelections {
  /**
   * Inside the icon object the string field icon is aliased, so the response key is imageUrl
   * rather than icon. The object's id is requested beside it.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).alias("imageUrl")
    .build()
  )

  private val __chat_rooms: List<CompiledSelection> = listOf(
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
    ).selections(__icon)
    .build()
  )

  /**
   * _sort is a fixed literal "id" written into the field, while projects is read from the
   * operation variable of that name. This value must stay declared after __chat_rooms and __icon.
   * Object properties initialize in declaration order, so an earlier reference would see null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chat_rooms",
      type = Chat_rooms.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "id"
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      ))
    .selections(__chat_rooms)
    .build()
  )
}
