/*
 * Builds the compiled selection tree for a paged query of notification deliveries. The path starts
 * like the categories query: Profile by msisdn, then messages and notifications. Here, though,
 * notifications selects deliveries with page, size and category variables, and returns a
 * MessagesPage whose data list holds delivery records. Each delivery nests a notification event,
 * which holds a list of global deeplinks, each with one deeplink type. The eight private lists run
 * innermost first, since each parent passes its already built child list to selections() and
 * object properties initialize in declaration order.
 */
package com.mellevio.messagecenter.graphQL.selections

import com.mellevio.messagecenter.graphQL.type.DateTime
import com.mellevio.messagecenter.graphQL.type.Delivery
import com.mellevio.messagecenter.graphQL.type.GraphQLID
import com.mellevio.messagecenter.graphQL.type.GraphQLString
import com.mellevio.messagecenter.graphQL.type.Long
import com.mellevio.messagecenter.graphQL.type.Main_link
import com.mellevio.messagecenter.graphQL.type.MessageState
import com.mellevio.messagecenter.graphQL.type.Messages
import com.mellevio.messagecenter.graphQL.type.MessagesPage
import com.mellevio.messagecenter.graphQL.type.NotificationMessage
import com.mellevio.messagecenter.graphQL.type.Notification_event
import com.mellevio.messagecenter.graphQL.type.Profile
import com.mellevio.messagecenter.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetNotificationDeliveriesQuerySelections {
  /**
   * Deepest level: each deeplink_types object yields only code_type.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One entry of an event's global_deeplink list: main_url as a string, plus a nested
   * deeplink_types object shaped by __deeplink_types.
   */
  private val __global_deeplink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(__deeplink_types)
    .build()
  )

  /**
   * The event shown with a delivery. beg_date and end_date are typed with the DateTime scalar,
   * whereas the delivery's own readDate and sendDate are plain strings, so the two pairs can
   * arrive in different forms. global_deeplink is a list, so one event may carry several links.
   */
  private val __notificationEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "event_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "global_deeplink",
      type = Main_link.type.list()
    ).selections(__global_deeplink)
    .build(),
    CompiledField.Builder(
      name = "link_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "beg_date",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = DateTime.type
    ).build()
  )

  /**
   * Named after the list field data that it shapes, yet it also selects a scalar field called
   * data. The two sit at different depths, so a delivery's data string is unrelated to the page's
   * data list. state uses the MessageState type and, like the other leaves here, takes no
   * selections.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notificationEvent",
      type = Notification_event.type
    ).selections(__notificationEvent)
    .build(),
    CompiledField.Builder(
      name = "readDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sendDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = MessageState.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Page wrapper: data holds the delivery records. total and unreadCount are typed Long, unlike
   * the GraphQLInt unreadCount in the categories query.
   */
  private val __deliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = Delivery.type.list()
    ).selections(__data)
    .build(),
    CompiledField.Builder(
      name = "total",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "unreadCount",
      type = Long.type
    ).build()
  )

  /**
   * All three arguments are variables: _page is bound to page, _size to size, and category to
   * category. For example, page 0 and size 20 are sent unchanged as _page 0 and _size 20, since no
   * value is computed here.
   */
  private val __notifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveries",
      type = MessagesPage.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "_size",
          value = CompiledVariable("size")
        ).build(),
        CompiledArgument.Builder(
          name = "category",
          value = CompiledVariable("category")
        ).build()
      ))
    .selections(__deliveries)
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
   * Same root and argument as the categories query, so both queries read the same profile when
   * given the same msisdn. Only the subtree under notifications differs.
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
