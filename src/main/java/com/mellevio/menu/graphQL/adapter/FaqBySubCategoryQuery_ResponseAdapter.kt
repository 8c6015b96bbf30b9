/*
 * Maps the FAQ-by-subcategory query response between JSON and Kotlin with the same layout as the
 * by-id adapter. The top-level "faq" and "chat_rooms" lists hold buffered elements. Each element
 * adapter takes "__typename", rewinds, and lets a shared fragment adapter fill in the rest.
 * Parsing therefore passes over every element object twice, and toJson writes the typename before
 * the fragment's fields.
 */
package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.FaqBySubCategoryQuery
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

object FaqBySubCategoryQuery_ResponseAdapter {

  object Data : Adapter<FaqBySubCategoryQuery.Data> {
    /**
     * The list position of each name is the number that selectName returns and the when branches
     * below match.
     */
    val RESPONSE_NAMES: List<String> = listOf("faq", "chat_rooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqBySubCategoryQuery.Data {
      var _faq: List<FaqBySubCategoryQuery.Faq?>? = null
      var _chat_rooms: List<FaqBySubCategoryQuery.Chat_room?>? = null
      while(true) {
        // The loop ends on any index not listed. Fields may arrive in any order, and a field that
        // is absent stays null in the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _faq = Faq.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _chat_rooms = Chat_room.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FaqBySubCategoryQuery.Data(
        faq = _faq,
        chat_rooms = _chat_rooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqBySubCategoryQuery.Data
    ) {
      writer.name("faq")
      // The outer nullable wrapper writes a null list as JSON null. The inner nullable wrapper
      // does the same for each null entry.
      Faq.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.faq)
      writer.name("chat_rooms")
      Chat_room.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.chat_rooms)
    }
  }

  object Faq : Adapter<FaqBySubCategoryQuery.Faq> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqBySubCategoryQuery.Faq {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works only because the element was read through obj(true). Without the buffer
      // the reader could not go back over the object.
      reader.rewind()
      val faq = FaqImpl_ResponseAdapter.Faq.fromJson(reader, customScalarAdapters)

      // A response object that lacks "__typename" makes the !! throw here, which fails the whole
      // parse.
      return FaqBySubCategoryQuery.Faq(
        __typename = __typename!!,
        faq = faq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqBySubCategoryQuery.Faq
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FaqImpl_ResponseAdapter.Faq.toJson(writer, customScalarAdapters, value.faq)
    }
  }

  object Chat_room : Adapter<FaqBySubCategoryQuery.Chat_room> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqBySubCategoryQuery.Chat_room {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The ChatRooms fragment rereads the entire object from the start, including the
      // "__typename" field already taken above.
      val chatRooms = ChatRoomsImpl_ResponseAdapter.ChatRooms.fromJson(reader, customScalarAdapters)

      return FaqBySubCategoryQuery.Chat_room(
        __typename = __typename!!,
        chatRooms = chatRooms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FaqBySubCategoryQuery.Chat_room
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChatRoomsImpl_ResponseAdapter.ChatRooms.toJson(writer, customScalarAdapters, value.chatRooms)
    }
  }
}
