package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.SearchSuggestionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SearchSuggestionQuery_VariablesAdapter : Adapter<SearchSuggestionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSuggestionQuery
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    if (value.tabCode is Optional.Present) {
      writer.name("tabCode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.tabCode)
    }
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
