package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.MessageSubjectQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MessageSubjectQuery_ResponseAdapter {
  object Data : Adapter<MessageSubjectQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("message_subject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageSubjectQuery.Data {
      var _message_subject: List<MessageSubjectQuery.Message_subject>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message_subject = Message_subject.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MessageSubjectQuery.Data(
        message_subject = _message_subject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageSubjectQuery.Data
    ) {
      writer.name("message_subject")
      Message_subject.obj().list().nullable().toJson(writer, customScalarAdapters, value.message_subject)
    }
  }

  object Message_subject : Adapter<MessageSubjectQuery.Message_subject> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageSubjectQuery.Message_subject {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MessageSubjectQuery.Message_subject(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageSubjectQuery.Message_subject
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
