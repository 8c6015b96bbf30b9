/*
 * Converts the JSON response of the chat rooms query to and from its GetChatRoomsQuery model
 * types, with one adapter for each nesting level: Data holds an optional list of Chat_room, and
 * each Chat_room holds an optional Icon. Each fromJson reads keys one at a time through
 * selectName, fills nullable locals, then builds the model, so any key that is absent stays null.
 * Each toJson writes every key in a fixed order and delegates nested values to the next adapter
 * down.
 */
package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetChatRoomsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetChatRoomsQuery_ResponseAdapter {
  /**
   * @param data maps the JSON response associated with the root field to an instance of
   * GetChatRoomsQuery.Data.
   */
  public object Data : Adapter<GetChatRoomsQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, and it must match the
     * numbered branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("chat_rooms")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChatRoomsQuery.Data {
      var _chat_rooms: List<GetChatRoomsQuery.Chat_room?>? = null
      // Reads keys until selectName returns an index with no branch. If a key appears twice, the
      // later value overwrites the earlier one.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Read from the inside out: obj reads one chat room object, the inner nullable allows
            // null elements, list reads the JSON array, and the outer nullable allows the whole
            // field to be null.
            _chat_rooms =
                Chat_room.obj().nullable().list().nullable().fromJson(reader,customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return GetChatRoomsQuery.Data(
        chat_rooms = _chat_rooms
      )
    }

    /**
     * Writes only the field name and value, so the caller must already have opened the enclosing
     * JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChatRoomsQuery.Data,
    ) {
      writer.name("chat_rooms")
      Chat_room.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.chat_rooms)
    }
  }

  /**
   * @param chat_room maps the JSON response associated with the chat_room field to an instance of
   * GetChatRoomsQuery.Chat_room.
   */
  public object Chat_room : Adapter<GetChatRoomsQuery.Chat_room> {
    /**
     * Indexes 0 to 4 follow this order; for example, "link" yields 3, which is the branch that
     * fills _link.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "link", "icon")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChatRoomsQuery.Chat_room {
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _link: String? = null
      var _icon: GetChatRoomsQuery.Icon? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // Here obj handles the braces of the nested icon object, which NullableStringAdapter
            // does not need for plain strings.
            _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return GetChatRoomsQuery.Chat_room(
        id = _id,
        name = _name,
        code = _code,
        link = _link,
        icon = _icon
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChatRoomsQuery.Chat_room,
    ) {
      // Every key is written even when its value is null, so a null id is output as "id": null
      // rather than omitted.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * @param icon maps the JSON response associated with the icon field to an instance of
   * GetChatRoomsQuery.Icon.
   */
  public object Icon : Adapter<GetChatRoomsQuery.Icon> {
    /**
     * "id" maps to index 0 and "imageUrl" maps to index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChatRoomsQuery.Icon {
      var _id: String? = null
      var _imageUrl: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // If the icon object has neither key, both fields end up null.
      return GetChatRoomsQuery.Icon(
        id = _id,
        imageUrl = _imageUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChatRoomsQuery.Icon,
    ) {
      // Icon.obj() in Chat_room.toJson opens and closes the braces, so only the key-value pairs
      // are written here.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
