package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ConditionsContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConditionsContentQuery_ResponseAdapter {
  object Data : Adapter<ConditionsContentQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("conditions_content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionsContentQuery.Data {
      var _conditions_content: List<ConditionsContentQuery.Conditions_content>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conditions_content = Conditions_content.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConditionsContentQuery.Data(
        conditions_content = _conditions_content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConditionsContentQuery.Data
    ) {
      writer.name("conditions_content")
      Conditions_content.obj().list().nullable().toJson(writer, customScalarAdapters, value.conditions_content)
    }
  }

  object Conditions_content : Adapter<ConditionsContentQuery.Conditions_content> {
    val RESPONSE_NAMES: List<String> = listOf("title", "short_description", "description", "code", "link_android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConditionsContentQuery.Conditions_content {
      var _title: String? = null
      var _short_description: String? = null
      var _description: String? = null
      var _code: String? = null
      var _link_android: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConditionsContentQuery.Conditions_content(
        title = _title,
        short_description = _short_description,
        description = _description,
        code = _code,
        link_android = _link_android
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConditionsContentQuery.Conditions_content
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("link_android")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link_android)
    }
  }
}
