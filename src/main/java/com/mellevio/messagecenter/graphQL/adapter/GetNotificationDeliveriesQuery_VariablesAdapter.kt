package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetNotificationDeliveriesQuery
import com.mellevio.messagecenter.graphQL.type.adapter.NotificationCategory_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetNotificationDeliveriesQuery_VariablesAdapter : Adapter<GetNotificationDeliveriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationDeliveriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNotificationDeliveriesQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
    writer.name("category")
    NotificationCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
