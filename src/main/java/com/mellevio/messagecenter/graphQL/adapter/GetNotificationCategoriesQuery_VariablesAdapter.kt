package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetNotificationCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetNotificationCategoriesQuery_VariablesAdapter : Adapter<GetNotificationCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationCategoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNotificationCategoriesQuery
  ) {
    writer.name("msisdn")
    StringAdapter.toJson(writer, customScalarAdapters, value.msisdn)
  }
}
