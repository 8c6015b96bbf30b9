package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GetSpotlightsQuery
import com.mellevio.globalfeature.graphQL.type.Long
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetSpotlightsQuery_ResponseAdapter {
  object Data : Adapter<GetSpotlightsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("spotlight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpotlightsQuery.Data {
      var _spotlight: List<GetSpotlightsQuery.Spotlight?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _spotlight = Spotlight.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSpotlightsQuery.Data(
        spotlight = _spotlight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSpotlightsQuery.Data
    ) {
      writer.name("spotlight")
      Spotlight.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.spotlight)
    }
  }

  object Spotlight : Adapter<GetSpotlightsQuery.Spotlight> {
    val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpotlightsQuery.Spotlight {
      var _content: List<GetSpotlightsQuery.Content?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = Content.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSpotlightsQuery.Spotlight(
        content = _content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSpotlightsQuery.Spotlight
    ) {
      writer.name("content")
      Content.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<GetSpotlightsQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("code", "title", "description", "sort")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpotlightsQuery.Content {
      var _code: String? = null
      var _title: String? = null
      var _description: String? = null
      var _sort: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sort = customScalarAdapters.responseAdapterFor<Any>(Long.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSpotlightsQuery.Content(
        code = _code,
        title = _title,
        description = _description,
        sort = _sort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSpotlightsQuery.Content
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("sort")
      customScalarAdapters.responseAdapterFor<Any>(Long.type).nullable().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
