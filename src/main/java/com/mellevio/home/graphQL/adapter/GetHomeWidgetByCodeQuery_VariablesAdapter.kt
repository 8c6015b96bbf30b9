package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.GetHomeWidgetByCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetHomeWidgetByCodeQuery_VariablesAdapter : Adapter<GetHomeWidgetByCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeWidgetByCodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHomeWidgetByCodeQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("widgetCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.widgetCode)
  }
}
