/*
 * Describes one GraphQL query that fetches a page of notification deliveries for a profile looked
 * up by msisdn and filtered by category, along with the nested data classes its response maps
 * onto. The Apollo runtime calls serializeVariables to write the four constructor values. It sends
 * the operation text or id from the companion constants, then reads the JSON reply through
 * adapter(), guided by the field tree from rootField(). Every response level from Profile down is
 * nullable, so callers must null-check each step before reaching the delivery list.
 */
package com.mellevio.messagecenter.graphQL

import com.mellevio.messagecenter.graphQL.adapter.GetNotificationDeliveriesQuery_ResponseAdapter
import com.mellevio.messagecenter.graphQL.adapter.GetNotificationDeliveriesQuery_VariablesAdapter
import com.mellevio.messagecenter.graphQL.selections.GetNotificationDeliveriesQuerySelections
import com.mellevio.messagecenter.graphQL.type.MessageState
import com.mellevio.messagecenter.graphQL.type.NotificationCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * page and size are passed unchanged as the _page and _size arguments of deliveries, so any paging
 * rules come from the server, not this class.
 */
data class GetNotificationDeliveriesQuery(
  val msisdn: String,
  val category: NotificationCategory,
  val page: Int,
  val size: Int,
) : Query<GetNotificationDeliveriesQuery.Data> {
  /**
   * Returns the shared constant, so every instance gives the same id whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads msisdn, category, page and size from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetNotificationDeliveriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetNotificationDeliveriesQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the "data" root, typed as the schema's Query type, with the selection tree so the
   * runtime knows which fields the reply should contain.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.messagecenter.graphQL.type.Query.type
      )
      .selections(GetNotificationDeliveriesQuerySelections.__root)
      .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val messages: Messages?,
  )

  data class Messages(
    val notifications: Notifications?,
  )

  data class Notifications(
    val deliveries: Deliveries?,
  )

  /**
   * total and unreadCount are typed Any?, so a caller needs a check or cast before treating them
   * as numbers.
   */
  data class Deliveries(
    val `data`: List<Data1>?,
    val total: Any?,
    val unreadCount: Any?,
  )

  /**
   * A single delivery entry; its own data field is a string, distinct from the data list that
   * holds these entries.
   */
  data class Data1(
    val data: String?,
    val id: String?,
    val message: String?,
    val notificationEvent: NotificationEvent?,
    val readDate: String?,
    val action: String?,
    val sendDate: String?,
    val state: MessageState?,
    val title: String?,
  )

  /**
   * beg_date and end_date are Any?, like the counts above, and need casting before use.
   */
  data class NotificationEvent(
    val event_name: String?,
    val id: String?,
    val image: String?,
    val global_deeplink: List<Global_deeplink>?,
    val link_name: String?,
    val message: String?,
    val priority: String?,
    val title: String?,
    val beg_date: Any?,
    val end_date: Any?,
  )

  data class Global_deeplink(
    val main_url: String?,
    val deeplink_types: Deeplink_types?,
  )

  data class Deeplink_types(
    val code_type: String?,
  )

  /**
   * Holds the three values returned by id(), document() and name().
   */
  companion object {
    const val OPERATION_ID: String =
        "64106f50d4a2a149bde7beab518b2776096a1c10190d25a8d430524059c8189e"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetNotificationDeliveries($msisdn: String!, $category: NotificationCategory!, $page: Int!, $size: Int!) {
     *   Profile(msisdn: $msisdn) {
     *     messages {
     *       notifications {
     *         deliveries(category: $category, _page: $page, _size: $size) {
     *           data {
     *             data
     *             id
     *             message
     *             notificationEvent {
     *               event_name
     *               id
     *               image
     *               global_deeplink {
     *                 main_url
     *                 deeplink_types {
     *                   code_type
     *                 }
     *               }
     *               link_name
     *               message
     *               priority
     *               title
     *               beg_date
     *               end_date
     *             }
     *             readDate
     *             action
     *             sendDate
     *             state
     *             title
     *           }
     *           total
     *           unreadCount
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetNotificationDeliveries(${'$'}msisdn: String!, ${'$'}category: NotificationCategory!, ${'$'}page: Int!, ${'$'}size: Int!) { Profile(msisdn: ${'$'}msisdn) { messages { notifications { deliveries(category: ${'$'}category, _page: ${'$'}page, _size: ${'$'}size) { data { data id message notificationEvent { event_name id image global_deeplink { main_url deeplink_types { code_type } } link_name message priority title beg_date end_date } readDate action sendDate state title } total unreadCount } } } } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetNotificationDeliveries"
  }
}
