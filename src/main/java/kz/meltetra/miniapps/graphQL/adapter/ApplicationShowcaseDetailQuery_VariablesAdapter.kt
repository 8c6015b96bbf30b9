package kz.meltetra.miniapps.graphQL.adapter

import kz.meltetra.miniapps.graphQL.ApplicationShowcaseDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ApplicationShowcaseDetailQuery_VariablesAdapter : Adapter<ApplicationShowcaseDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationShowcaseDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplicationShowcaseDetailQuery
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("projectCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectCode)
  }
}
