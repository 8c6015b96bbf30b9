package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ContactMapOfficeQuery
import com.mellevio.globalfeature.graphQL.type.adapter.SalesPointType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object ContactMapOfficeQuery_VariablesAdapter : Adapter<ContactMapOfficeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactMapOfficeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContactMapOfficeQuery
  ) {
    writer.name("cityId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cityId)
    if (value.type is Optional.Present) {
      writer.name("type")
      SalesPointType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
