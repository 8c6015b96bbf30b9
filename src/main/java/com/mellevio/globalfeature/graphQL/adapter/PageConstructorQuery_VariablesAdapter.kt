package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.PageConstructorQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageConstructorQuery_VariablesAdapter : Adapter<PageConstructorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageConstructorQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageConstructorQuery
  ) {
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageCode)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
  }
}
