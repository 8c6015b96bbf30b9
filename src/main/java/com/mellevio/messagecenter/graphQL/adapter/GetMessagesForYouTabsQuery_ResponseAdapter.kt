/*
 * Converts the response of GetMessagesForYouTabsQuery between JSON and its Kotlin model. Data
 * reads and writes the optional "stream" array and hands each element to Stream, which maps the
 * id, name and type strings. Each fromJson fills locals that start as null, so keys may arrive in
 * any order and an absent key leaves its property null. Each toJson writes every field in a fixed
 * order.
 */
package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetMessagesForYouTabsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetMessagesForYouTabsQuery_ResponseAdapter {

  object Data : Adapter<GetMessagesForYouTabsQuery.Data> {
    /**
     * The position of each name here is the number selectName returns, so it must match the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("stream")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouTabsQuery.Data {
      var _stream: List<GetMessagesForYouTabsQuery.Stream?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable objects: {"stream":[{"id":"a"},null]} gives a
          // two-item list whose second item is null, and "stream": null gives a null list.
          0 -> _stream = Stream.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouTabsQuery.Data(
        stream = _stream
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesForYouTabsQuery.Data
    ) {
      // Only the name and value are written; this adapter opens and closes no object itself.
      writer.name("stream")
      Stream.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stream)
    }
  }

  object Stream : Adapter<GetMessagesForYouTabsQuery.Stream> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouTabsQuery.Stream {
      var _id: String? = null
      var _name: String? = null
      var _type: String? = null
      while (true) {
        // A result of 1 means the key "name" was read, so its value lands in _name. A key seen
        // twice keeps its last value. Any result outside 0 to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesForYouTabsQuery.Stream(
        id = _id,
        name = _name,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesForYouTabsQuery.Stream
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
