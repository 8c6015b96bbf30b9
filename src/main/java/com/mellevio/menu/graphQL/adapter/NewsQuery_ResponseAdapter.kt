package com.mellevio.menu.graphQL.adapter

import com.mellevio.menu.graphQL.NewsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NewsQuery_ResponseAdapter {
  object Data : Adapter<NewsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("news")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsQuery.Data {
      var _news: List<NewsQuery.New?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _news = New.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewsQuery.Data(
        news = _news
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewsQuery.Data
    ) {
      writer.name("news")
      New.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.news)
    }
  }

  object New : Adapter<NewsQuery.New> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsQuery.New {
      var _id: String? = null
      var _date: Any? = null
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NewsQuery.New(
        id = _id,
        date = _date,
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NewsQuery.New
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
