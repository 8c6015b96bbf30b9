/*
 * Describes the response shape of a query that reaches notification categories through a profile.
 * Profile, chosen by the msisdn variable, leads to messages, then notifications, then the
 * categories list. Each level above the leaves is a single-field private list that wraps the next
 * one. They are built innermost first because object properties initialize in order. Only the
 * category records carry data; the levels above them exist only to walk down that path.
 */
package com.mellevio.messagecenter.graphQL.selections

import com.mellevio.messagecenter.graphQL.type.GraphQLID
import com.mellevio.messagecenter.graphQL.type.GraphQLInt
import com.mellevio.messagecenter.graphQL.type.GraphQLString
import com.mellevio.messagecenter.graphQL.type.Messages
import com.mellevio.messagecenter.graphQL.type.NotificationMessage
import com.mellevio.messagecenter.graphQL.type.Notifications_category
import com.mellevio.messagecenter.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetNotificationCategoriesQuerySelections {
  /**
   * Per-category fields. priority and topMessageDate arrive as strings, not as numbers or date
   * scalars. unreadCount is typed GraphQLInt, unlike the Long counters in the deliveries query.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topMessageDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topMessageText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unreadCount",
      type = GraphQLInt.type
    ).build()
  )

  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = Notifications_category.type.list()
    ).selections(__categories)
    .build()
  )

  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = NotificationMessage.type
    ).selections(__notifications)
    .build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = Messages.type
    ).selections(__messages)
    .build()
  )

  /**
   * The only argument in this tree is msisdn, bound at the Profile root to the operation variable
   * of that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
      ))
    .selections(__Profile)
    .build()
  )
}
