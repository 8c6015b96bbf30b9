package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.RecurrentsInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RecurrentsInfoQuery_ResponseAdapter {
  object Data : Adapter<RecurrentsInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recurrents_faq")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsInfoQuery.Data {
      var _recurrents_faq: List<RecurrentsInfoQuery.Recurrents_faq?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recurrents_faq = Recurrents_faq.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecurrentsInfoQuery.Data(
        recurrents_faq = _recurrents_faq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurrentsInfoQuery.Data
    ) {
      writer.name("recurrents_faq")
      Recurrents_faq.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.recurrents_faq)
    }
  }

  object Recurrents_faq : Adapter<RecurrentsInfoQuery.Recurrents_faq> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "priority", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurrentsInfoQuery.Recurrents_faq {
      var _id: String? = null
      var _description: String? = null
      var _priority: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RecurrentsInfoQuery.Recurrents_faq(
        id = _id,
        description = _description,
        priority = _priority,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RecurrentsInfoQuery.Recurrents_faq
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("priority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
