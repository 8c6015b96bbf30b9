package kz.meltetra.miniapps.graphQL.adapter

import kz.meltetra.miniapps.graphQL.SuccessfulSubscriptionPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SuccessfulSubscriptionPageQuery_VariablesAdapter : Adapter<SuccessfulSubscriptionPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuccessfulSubscriptionPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SuccessfulSubscriptionPageQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("vasServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vasServiceId)
  }
}
