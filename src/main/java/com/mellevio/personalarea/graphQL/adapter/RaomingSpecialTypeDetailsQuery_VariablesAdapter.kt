package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.RaomingSpecialTypeDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RaomingSpecialTypeDetailsQuery_VariablesAdapter : Adapter<RaomingSpecialTypeDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RaomingSpecialTypeDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RaomingSpecialTypeDetailsQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("typeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
  }
}
