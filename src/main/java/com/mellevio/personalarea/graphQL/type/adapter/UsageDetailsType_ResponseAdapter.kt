package com.mellevio.personalarea.graphQL.type.adapter

import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UsageDetailsType_ResponseAdapter : Adapter<UsageDetailsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsageDetailsType {
    val rawValue = reader.nextString()!!
    return UsageDetailsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UsageDetailsType
  ) {
    writer.value(value.rawValue)
  }
}
