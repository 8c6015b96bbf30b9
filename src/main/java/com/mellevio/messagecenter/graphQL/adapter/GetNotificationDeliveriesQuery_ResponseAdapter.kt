/*
 * Converts the JSON response of the notification deliveries query to and from nested Kotlin
 * models, with one adapter object per nesting level: Data → Profile → Messages → Notifications →
 * Deliveries, whose list items (Data1) each carry a NotificationEvent with a list of
 * Global_deeplink entries, each holding a Deeplink_types. Each fromJson reads the field names of
 * one JSON object, stores matches in local nullable variables, and builds the model once the
 * object's fields are used up. A child object is passed to the next adapter through obj(), which
 * opens and closes the JSON object around that adapter's own call. Each toJson mirrors this by
 * writing keys in the same order as its RESPONSE_NAMES. The adapters keep no state between calls,
 * and the constant name lists are the only data they share.
 */
package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetNotificationDeliveriesQuery
import com.mellevio.messagecenter.graphQL.type.MessageState
import com.mellevio.messagecenter.graphQL.type.adapter.MessageState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Parsing a full response starts at Data and goes down one level for each nested adapter
 * referenced in the branches below.
 */
object GetNotificationDeliveriesQuery_ResponseAdapter {
  object Data : Adapter<GetNotificationDeliveriesQuery.Data> {
    /**
     * selectName returns positions in this list, so each when branch index must match the list
     * order. Here index 0 is "Profile" with a capital P, and the JSON key must match it exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    /**
     * Reads only the fields of an object that is already open, because obj() or the caller handles
     * the braces. Calling it directly on an unopened object would misread the stream.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Data {
      var _profile: GetNotificationDeliveriesQuery.Profile? = null

      // Any selectName result other than a listed index falls to else and ends the loop. If the
      // "Profile" key is absent, _profile stays null, so an empty object {} yields Data(profile =
      // null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null before obj() tries to open an object. If
          // the key appears twice, the later value wins because each pass reassigns the variable.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Data) {
      // The key is written even when profile is null, which produces "Profile": null rather than
      // leaving the key out.
      writer.name("Profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetNotificationDeliveriesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    /**
     * Uses the same name-selection loop as Data, with the single key "messages" at index 0. An
     * absent key leaves messages null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Profile {
      var _messages: GetNotificationDeliveriesQuery.Messages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Messages.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Profile(
        messages = _messages
      )
    }

    /**
     * Writes "messages", and writes null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Profile) {
      writer.name("messages")
      Messages.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * This level holds one field, so the path to the payload is
   * profile.messages.notifications.deliveries, and any link in that path can be null.
   */
  object Messages : Adapter<GetNotificationDeliveriesQuery.Messages> {
    val RESPONSE_NAMES: List<String> = listOf("notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Messages {
      var _notifications: GetNotificationDeliveriesQuery.Notifications? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Messages(
        notifications = _notifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Messages) {
      writer.name("notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  /**
   * This level holds one field, deliveries, and is decoded the same way as the levels above it.
   */
  object Notifications : Adapter<GetNotificationDeliveriesQuery.Notifications> {
    val RESPONSE_NAMES: List<String> = listOf("deliveries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Notifications {
      var _deliveries: GetNotificationDeliveriesQuery.Deliveries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveries = Deliveries.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Notifications(
        deliveries = _deliveries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Notifications) {
      writer.name("deliveries")
      Deliveries.obj().nullable().toJson(writer, customScalarAdapters, value.deliveries)
    }
  }

  object Deliveries : Adapter<GetNotificationDeliveriesQuery.Deliveries> {
    /**
     * Keys may arrive in any order because each key is matched by name. For example,
     * {"unreadCount": 3, "data": []} matches index 2 and then index 0, and total stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "total", "unreadCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Deliveries {
      var _data: List<GetNotificationDeliveriesQuery.Data1>? = null
      // total and unreadCount stay as whatever value NullableAnyAdapter produced for the JSON
      // token, so callers must check the type before using them as numbers.
      var _total: Any? = null
      var _unreadCount: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapper order matters: nullable() accepts a null array, list() reads the array, and
          // obj() opens each element. Because the element adapter has no nullable(), every entry
          // in the array must be a JSON object.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _total = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unreadCount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Deliveries(
        data = _data,
        total = _total,
        unreadCount = _unreadCount
      )
    }

    /**
     * Writes "data", "total" and "unreadCount" in list order, and null values are written as
     * explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Deliveries) {
      writer.name("data")
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("total")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("unreadCount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
    }
  }

  object Data1 : Adapter<GetNotificationDeliveriesQuery.Data1> {
    /**
     * Data1 is the item type of Deliveries.data and is separate from the top-level Data. For
     * example, the key "sendDate" matches index 6 and fills _sendDate, and "state" matches index 7
     * and goes through the MessageState adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "id", "message", "notificationEvent", "readDate", "action", "sendDate", "state", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Data1 {
      var _data: String? = null
      var _id: String? = null
      var _message: String? = null
      var _notificationEvent: GetNotificationDeliveriesQuery.NotificationEvent? = null
      // readDate and sendDate are kept as the raw strings from the response, and no date parsing
      // happens here.
      var _readDate: String? = null
      var _action: String? = null
      var _sendDate: String? = null
      var _state: MessageState? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested event object goes through obj(), and a JSON null leaves notificationEvent
          // null.
          3 -> _notificationEvent = NotificationEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _readDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper handles a JSON null itself, so MessageState_ResponseAdapter is
          // only called for non-null values.
          7 -> _state = MessageState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Data1(
        data = _data,
        id = _id,
        message = _message,
        notificationEvent = _notificationEvent,
        readDate = _readDate,
        action = _action,
        sendDate = _sendDate,
        state = _state,
        title = _title
      )
    }

    /**
     * All nine keys are always written in list order. An object that lacked some keys when read
     * comes back out with those keys present as nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Data1) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("notificationEvent")
      NotificationEvent.obj().nullable().toJson(writer, customScalarAdapters, value.notificationEvent)
      writer.name("readDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readDate)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)
      writer.name("state")
      MessageState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object NotificationEvent : Adapter<GetNotificationDeliveriesQuery.NotificationEvent> {
    /**
     * The snake_case keys are matched exactly as written, at indices 0 to 9. beg_date is index 8
     * and end_date is index 9, and both stay untyped.
     */
    val RESPONSE_NAMES: List<String> = listOf("event_name", "id", "image", "global_deeplink", "link_name", "message", "priority", "title", "beg_date", "end_date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.NotificationEvent {
      var _event_name: String? = null
      var _id: String? = null
      var _image: String? = null
      var _global_deeplink: List<GetNotificationDeliveriesQuery.Global_deeplink>? = null
      var _link_name: String? = null
      var _message: String? = null
      var _priority: String? = null
      var _title: String? = null
      // beg_date and end_date hold whatever NullableAnyAdapter produced, not strings, unlike
      // readDate and sendDate in Data1.
      var _beg_date: Any? = null
      var _end_date: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This uses the same chain as Deliveries.data: the whole list may be null, but each
          // element must be a JSON object.
          3 -> _global_deeplink = Global_deeplink.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _link_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _beg_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _end_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.NotificationEvent(
        event_name = _event_name,
        id = _id,
        image = _image,
        global_deeplink = _global_deeplink,
        link_name = _link_name,
        message = _message,
        priority = _priority,
        title = _title,
        beg_date = _beg_date,
        end_date = _end_date
      )
    }

    /**
     * Writes all ten keys in list order, with nulls written explicitly, including the nested
     * global_deeplink list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.NotificationEvent) {
      writer.name("event_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.event_name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("global_deeplink")
      Global_deeplink.obj().list().nullable().toJson(writer, customScalarAdapters, value.global_deeplink)
      writer.name("link_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_name)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("beg_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.beg_date)
      writer.name("end_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_date)
    }
  }

  object Global_deeplink : Adapter<GetNotificationDeliveriesQuery.Global_deeplink> {
    /**
     * deeplink_types is a single nested object, not a list, while global_deeplink one level up is
     * a list.
     */
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Global_deeplink {
      var _main_url: String? = null
      var _deeplink_types: GetNotificationDeliveriesQuery.Deeplink_types? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null deeplink_types, and an object is opened by obj() and read by
          // Deeplink_types.
          1 -> _deeplink_types = Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Global_deeplink(
        main_url = _main_url,
        deeplink_types = _deeplink_types
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Global_deeplink) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters, value.deeplink_types)
    }
  }

  /**
   * This is the innermost level, where the descent from Data ends at one string field, code_type.
   */
  object Deeplink_types : Adapter<GetNotificationDeliveriesQuery.Deeplink_types> {
    val RESPONSE_NAMES: List<String> = listOf("code_type")

    /**
     * If code_type is absent or null, the result is Deeplink_types(code_type = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery.Deeplink_types {
      var _code_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
        }
      }
      return GetNotificationDeliveriesQuery.Deeplink_types(
        code_type = _code_type
      )
    }

    /**
     * Writes "code_type", and writes null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationDeliveriesQuery.Deeplink_types) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }
  }
}
