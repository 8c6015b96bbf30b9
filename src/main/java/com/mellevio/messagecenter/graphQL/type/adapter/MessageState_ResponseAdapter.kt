package com.mellevio.messagecenter.graphQL.type.adapter

import com.mellevio.messagecenter.graphQL.type.MessageState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageState_ResponseAdapter : Adapter<MessageState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageState {
    val rawValue = reader.nextString()!!
    return MessageState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageState
  ) {
    writer.value(value.rawValue)
  }
}
