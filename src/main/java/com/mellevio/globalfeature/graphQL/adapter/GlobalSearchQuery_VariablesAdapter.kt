package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.GlobalSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GlobalSearchQuery_VariablesAdapter : Adapter<GlobalSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalSearchQuery
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    if (value.tabCode is Optional.Present) {
      writer.name("tabCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tabCode)
    }
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
  }
}
