package com.mellevio.mfs.graphQL.type.adapter

import com.mellevio.mfs.graphQL.type.RequestType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestType_ResponseAdapter : Adapter<RequestType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestType {
    val rawValue = reader.nextString()!!
    return RequestType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestType
  ) {
    writer.value(value.rawValue)
  }
}
