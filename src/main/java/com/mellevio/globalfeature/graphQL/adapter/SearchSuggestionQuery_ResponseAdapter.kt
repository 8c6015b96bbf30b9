package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.SearchSuggestionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchSuggestionQuery_ResponseAdapter {
  object Data : Adapter<SearchSuggestionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Data {
      var _suggestions: List<SearchSuggestionQuery.Suggestion>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suggestions = Suggestion.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSuggestionQuery.Data(
        suggestions = _suggestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSuggestionQuery.Data
    ) {
      writer.name("suggestions")
      Suggestion.obj().list().nullable().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  object Suggestion : Adapter<SearchSuggestionQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery.Suggestion {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchSuggestionQuery.Suggestion(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchSuggestionQuery.Suggestion
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
