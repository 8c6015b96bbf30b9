package com.mellevio.globalfeature.graphQL.type.adapter

import com.mellevio.globalfeature.graphQL.type.SalesPointType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SalesPointType_ResponseAdapter : Adapter<SalesPointType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesPointType {
    val rawValue = reader.nextString()!!
    return SalesPointType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SalesPointType
  ) {
    writer.value(value.rawValue)
  }
}
