/*
 * Converts chat room fragment data between JSON and the ChatRooms and Icon classes. Each adapter
 * reads by matching field names against its RESPONSE_NAMES list. It fills local nullable variables
 * and builds the object once selectName matches no listed name. Writing emits every field in a
 * fixed order. The room adapter hands its icon field to the Icon adapter, wrapped so that it reads
 * a nested object and accepts null.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChatRoomsImpl_ResponseAdapter {
  object ChatRooms : Adapter<com.mellevio.menu.graphQL.fragment.ChatRooms> {
    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * position of the matched name; for example, "code" maps to 2.
     */
    val RESPONSE_NAMES = listOf("id", "name", "code", "link", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.menu.graphQL.fragment.ChatRooms {
      // Fields start as null, so a key absent from the JSON leaves that property null rather than
      // failing.
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var link: String? = null
      var icon: com.mellevio.menu.graphQL.fragment.ChatRooms.Icon? = null
      // Loops while selectName returns an index from 0 to 4; any other result ends the loop and
      // the object is built from whatever was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Icon adapter to read a nested JSON object, and nullable() turns a JSON
          // null into a null icon.
          4 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.ChatRooms(
        id = id,
        name = name,
        code = code,
        link = link,
        icon = icon
      )
    }

    /**
     * Writes only names and values with no beginObject or endObject, so the caller must open and
     * close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.menu.graphQL.fragment.ChatRooms
    ) {
      // NullableStringAdapter writes a null property as an explicit JSON null, so all five keys
      // are always emitted.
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

  object Icon : Adapter<com.mellevio.menu.graphQL.fragment.ChatRooms.Icon> {
    /**
     * Positions 0 and 1 correspond to the branches in fromJson below.
     */
    val RESPONSE_NAMES = listOf("id", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.menu.graphQL.fragment.ChatRooms.Icon {
      var id: String? = null
      var imageUrl: String? = null
      // This is the same loop as in the room adapter, and it stops when selectName returns neither
      // 0 nor 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.menu.graphQL.fragment.ChatRooms.Icon(
        id = id,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes both keys without opening an object; Icon.obj() in the room adapter's toJson wraps
     * this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.mellevio.menu.graphQL.fragment.ChatRooms.Icon
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
