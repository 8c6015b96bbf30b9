/*
 * Converts the streams query response between JSON and Kotlin. The Data adapter reads the nullable
 * stream array and passes each non-null element to the Stream adapter, which reads its name and
 * type strings. Writing goes back the same way and emits every key each time.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter

object GetStreamsQuery_ResponseAdapter {
  object Data : Adapter<com.mellevio.globalfeature.graphQL.GetStreamsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stream"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetStreamsQuery.Data {
      var _stream: List<com.mellevio.globalfeature.graphQL.GetStreamsQuery.Stream?>? = null
      while (true) {
        // Any selectName result without a branch ends the loop, and stream stays null if its key
        // never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Accepts a null field or an array whose elements are null or objects; obj() opens and
          // closes each element object around Stream.fromJson.
          0 -> _stream =
              Stream.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetStreamsQuery.Data(
          stream = _stream
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetStreamsQuery.Data
    ) {
      writer.name("stream")
      Stream.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.stream)
    }
  }

  object Stream : Adapter<com.mellevio.globalfeature.graphQL.GetStreamsQuery.Stream> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.mellevio.globalfeature.graphQL.GetStreamsQuery.Stream {
      var _name: String? = null
      var _type: String? = null
      // Example: {"type":"live","name":"x"} fills both fields whatever the key order, giving
      // Stream(name = "x", type = "live"), while a missing key leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.mellevio.globalfeature.graphQL.GetStreamsQuery.Stream(
          name = _name,
          type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.mellevio.globalfeature.graphQL.GetStreamsQuery.Stream
    ) {
      // These key names must match RESPONSE_NAMES so that the written JSON reads back through
      // fromJson.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
