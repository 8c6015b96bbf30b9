package com.mellevio.messagecenter.graphQL.type.adapter

import com.mellevio.messagecenter.graphQL.type.NotificationCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotificationCategory_ResponseAdapter : Adapter<NotificationCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCategory {
    val rawValue = reader.nextString()!!
    return NotificationCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCategory
  ) {
    writer.value(value.rawValue)
  }
}
