/*
 * Converts the JSON response of the FAQ-by-id query to and from its Kotlin model. Data reads the
 * top-level "faq" and "chat_rooms" fields, each a nullable list of nullable objects, and passes
 * each element to Faq or Chat_room. Those two adapters read only "__typename" themselves, then
 * rewind the reader so a fragment adapter can parse the same object again. Writing follows the
 * same order: the typename first, then the fragment's fields inside the same JSON object.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.FaqByIdQuery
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

object FaqByIdQuery_ResponseAdapter {

  object Data : Adapter<FaqByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("faq", "chat_rooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqByIdQuery.Data {
      var _faq: List<FaqByIdQuery.Faq?>? = null
      var _chat_rooms: List<FaqByIdQuery.Chat_room?>? = null
      while(true) {
        // Any result other than 0 or 1 ends the loop. A field that never appears leaves its
        // variable null, so a response without "faq" gives Data with faq = null and no error.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the inside out: each element is a buffered object that may be
          // null, inside a list that may itself be null. The buffering from obj(true) is what lets
          // Faq.fromJson rewind.
          0 -> _faq = Faq.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _chat_rooms = Chat_room.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqByIdQuery.Data(
        faq = _faq,
        chat_rooms = _chat_rooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByIdQuery.Data
    ) {
      writer.name("faq")
      Faq.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.faq)
      writer.name("chat_rooms")
      Chat_room.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.chat_rooms)
    }
  }

  object Faq : Adapter<FaqByIdQuery.Faq> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqByIdQuery.Faq {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object so the fragment adapter sees every field, including
      // "__typename". This relies on Data having wrapped Faq with obj(true).
      reader.rewind()
      val faq = FaqImpl_ResponseAdapter.Faq.fromJson(reader, customScalarAdapters)

      // If "__typename" was missing, the !! throws a NullPointerException, so the field is
      // required even though the variable is nullable.
      return FaqByIdQuery.Faq(
        __typename = __typename!!,
        faq = faq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByIdQuery.Faq
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the open object after "__typename", without a
      // field name of its own.
      FaqImpl_ResponseAdapter.Faq.toJson(writer, customScalarAdapters, value.faq)
    }
  }

  object Chat_room : Adapter<FaqByIdQuery.Chat_room> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqByIdQuery.Chat_room {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in Faq, done so the ChatRooms fragment adapter can read the
      // whole chat-room object.
      reader.rewind()
      val chatRooms = ChatRoomsImpl_ResponseAdapter.ChatRooms.fromJson(reader, customScalarAdapters)

      return FaqByIdQuery.Chat_room(
        __typename = __typename!!,
        chatRooms = chatRooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqByIdQuery.Chat_room
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChatRoomsImpl_ResponseAdapter.ChatRooms.toJson(writer, customScalarAdapters, value.chatRooms)
    }
  }
}
