package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.GbForStepsDialogDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GbForStepsDialogDataQuery_ResponseAdapter {
  object Data : Adapter<GbForStepsDialogDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("conditions_content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsDialogDataQuery.Data {
      var _conditions_content: List<GbForStepsDialogDataQuery.Conditions_content>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conditions_content = Conditions_content.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GbForStepsDialogDataQuery.Data(
        conditions_content = _conditions_content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsDialogDataQuery.Data
    ) {
      writer.name("conditions_content")
      Conditions_content.obj().list().nullable().toJson(writer, customScalarAdapters, value.conditions_content)
    }
  }

  object Conditions_content : Adapter<GbForStepsDialogDataQuery.Conditions_content> {
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "description", "title", "short_description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GbForStepsDialogDataQuery.Conditions_content {
      var _id: String? = null
      var _code: String? = null
      var _description: String? = null
      var _title: String? = null
      var _short_description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GbForStepsDialogDataQuery.Conditions_content(
        id = _id,
        code = _code,
        description = _description,
        title = _title,
        short_description = _short_description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GbForStepsDialogDataQuery.Conditions_content
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
    }
  }
}
