package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.MFSShowcaseQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MFSShowcaseQuery_VariablesAdapter : Adapter<MFSShowcaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MFSShowcaseQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MFSShowcaseQuery
  ) {
    if (value.projects is Optional.Present) {
      writer.name("projects")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.projects)
    }
    if (value.widgetCode is Optional.Present) {
      writer.name("widgetCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.widgetCode)
    }
  }
}
