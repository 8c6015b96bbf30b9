package kz.meltetra.miniapps.graphQL.adapter

import kz.meltetra.miniapps.graphQL.ComplexUnsubscriptionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ComplexUnsubscriptionQuery_VariablesAdapter : Adapter<ComplexUnsubscriptionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexUnsubscriptionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ComplexUnsubscriptionQuery
  ) {
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageCode)
    writer.name("projectCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectCode)
    writer.name("serviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceId)
  }
}
