package com.mellevio.messagecenter.graphQL.adapter

import com.mellevio.messagecenter.graphQL.GetMessagesForYouPromoTemplatesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetMessagesForYouPromoTemplatesQuery_VariablesAdapter : Adapter<GetMessagesForYouPromoTemplatesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesForYouPromoTemplatesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMessagesForYouPromoTemplatesQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("streamType")
    StringAdapter.toJson(writer, customScalarAdapters, value.streamType)
  }
}
