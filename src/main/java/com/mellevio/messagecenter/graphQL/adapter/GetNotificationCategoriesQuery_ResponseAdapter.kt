/*
 * Converts the response of GetNotificationCategoriesQuery between JSON and Kotlin models by
 * nesting one adapter per level. Data holds "Profile", Profile holds "messages", Messages holds
 * "notifications", and Notifications holds the "categories" array, whose elements Category maps
 * field by field. Every level is optional, so a null at any level yields a null property and
 * nothing beneath it is read. Each fromJson fills locals that start as null and stops when
 * selectName returns an index outside its names list. Each toJson writes all fields in list order
 * without opening or closing the object itself, leaving that to the obj() wrapper its parent
 * applies.
 */
package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetNotificationCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetNotificationCategoriesQuery_ResponseAdapter {

  object Data : Adapter<GetNotificationCategoriesQuery.Data> {
    /**
     * The key is "Profile" with a capital P, while the Kotlin property is profile. The JSON name
     * must keep this exact spelling for selectName to match it.
     */
    val RESPONSE_NAMES: List<String> = listOf("Profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationCategoriesQuery.Data {
      var _profile: GetNotificationCategoriesQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping Profile in obj() steps the reader into and out of the nested object.
          // nullable() lets a JSON null leave _profile as null without calling Profile at all.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationCategoriesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationCategoriesQuery.Data
    ) {
      writer.name("Profile")
      // Writes a JSON null for a null profile; otherwise it writes the nested object through
      // Profile's own toJson.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetNotificationCategoriesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationCategoriesQuery.Profile {
      var _messages: GetNotificationCategoriesQuery.Messages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Messages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationCategoriesQuery.Profile(
        messages = _messages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationCategoriesQuery.Profile
    ) {
      writer.name("messages")
      Messages.obj().nullable().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Messages : Adapter<GetNotificationCategoriesQuery.Messages> {
    val RESPONSE_NAMES: List<String> = listOf("notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationCategoriesQuery.Messages {
      var _notifications: GetNotificationCategoriesQuery.Notifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationCategoriesQuery.Messages(
        notifications = _notifications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationCategoriesQuery.Messages
    ) {
      writer.name("notifications")
      // The key is written even when notifications is null, so the output always carries a
      // "notifications" entry.
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  object Notifications : Adapter<GetNotificationCategoriesQuery.Notifications> {
    val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationCategoriesQuery.Notifications {
      var _categories: List<GetNotificationCategoriesQuery.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "categories" key gives null. A null element inside the array stays a
          // null entry instead of being dropped.
          0 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationCategoriesQuery.Notifications(
        categories = _categories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationCategoriesQuery.Notifications
    ) {
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<GetNotificationCategoriesQuery.Category> {
    /**
     * Nine names, indexed 0 to 8. The when branches in fromJson rely on this exact order, so
     * adding or moving a name means renumbering those branches. For example, "priority" is at
     * index 5 and is read into _priority.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "image", "icon_light_theme", "name", "priority", "topMessageDate", "topMessageText", "unreadCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationCategoriesQuery.Category {
      var _id: String? = null
      var _code: String? = null
      var _image: String? = null
      var _icon_light_theme: String? = null
      var _name: String? = null
      // Every field but unreadCount is typed String?, so priority and topMessageDate are kept as
      // raw text without parsing.
      var _priority: String? = null
      var _topMessageDate: String? = null
      var _topMessageText: String? = null
      var _unreadCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light_theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _topMessageDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _topMessageText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // unreadCount is the only integer field and is read through NullableIntAdapter, so a
          // JSON null gives a null count rather than zero.
          8 -> _unreadCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationCategoriesQuery.Category(
        id = _id,
        code = _code,
        image = _image,
        icon_light_theme = _icon_light_theme,
        name = _name,
        priority = _priority,
        topMessageDate = _topMessageDate,
        topMessageText = _topMessageText,
        unreadCount = _unreadCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationCategoriesQuery.Category
    ) {
      // Fields go out in the same order as RESPONSE_NAMES. Null fields are written as explicit
      // JSON nulls rather than omitted.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("topMessageDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.topMessageDate)
      writer.name("topMessageText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.topMessageText)
      writer.name("unreadCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
    }
  }
}
