/*
 * Parses and writes the response of FaqByCategoryQuery, whose root holds two nullable lists of
 * nullable entries, faq and chat_rooms. Each entry adapter reads only __typename itself, then
 * rewinds the reader and passes the whole object to a fragment adapter that fills the faq or
 * chatRooms field, so every entry is read twice. That rewind needs a buffered reader, which is why
 * Data wraps both entry adapters with obj(true). On write, the entry adapter emits __typename and
 * then lets the fragment adapter add its keys to the same object.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.FaqByCategoryQuery
import com.mellevio.menu.graphQL.fragment.ChatRoomsImpl_ResponseAdapter
import com.mellevio.menu.graphQL.fragment.FaqImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FaqByCategoryQuery_ResponseAdapter {
  object Data : Adapter<FaqByCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "faq",
      "chat_rooms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryQuery.Data {
      var _faq: List<FaqByCategoryQuery.Faq?>? = null
      var _chat_rooms: List<FaqByCategoryQuery.Chat_room?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that the rewind inside Faq.fromJson can return to
          // the element's start; plain obj() would not give the fragment adapter a rewindable
          // reader.
          0 -> _faq = Faq.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _chat_rooms =
              Chat_room.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FaqByCategoryQuery.Data(
        faq = _faq,
        chat_rooms = _chat_rooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqByCategoryQuery.Data,
    ) {
      writer.name("faq")
      Faq.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.faq)
      writer.name("chat_rooms")
      Chat_room.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.chat_rooms)
    }
  }

  object Faq : Adapter<FaqByCategoryQuery.Faq> {
    /**
     * Only __typename is matched here; selectName skips every other key, and those keys are read
     * by the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryQuery.Faq {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val faq = FaqImpl_ResponseAdapter.Faq.fromJson(reader, customScalarAdapters)
      // Smart-casts __typename to String for the constructor and throws NullPointerException when
      // the object had no __typename key.
      __typename!!
      return FaqByCategoryQuery.Faq(
        __typename = __typename,
        faq = faq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqByCategoryQuery.Faq,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter keeps writing into the object the caller opened, so its keys follow
      // __typename inside the same JSON object.
      FaqImpl_ResponseAdapter.Faq.toJson(writer, customScalarAdapters, value.faq)
    }
  }

  /**
   * Mirrors Faq, with ChatRoomsImpl_ResponseAdapter.ChatRooms as the fragment adapter that reads
   * the rewound object.
   */
  object Chat_room : Adapter<FaqByCategoryQuery.Chat_room> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FaqByCategoryQuery.Chat_room {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val chatRooms = ChatRoomsImpl_ResponseAdapter.ChatRooms.fromJson(reader, customScalarAdapters)
      // Same non-null check as in Faq: a chat room without __typename fails here.
      __typename!!
      return FaqByCategoryQuery.Chat_room(
        __typename = __typename,
        chatRooms = chatRooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FaqByCategoryQuery.Chat_room,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChatRoomsImpl_ResponseAdapter.ChatRooms.toJson(writer, customScalarAdapters, value.chatRooms)
    }
  }
}
