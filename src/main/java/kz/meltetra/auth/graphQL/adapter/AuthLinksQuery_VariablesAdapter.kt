package kz.meltetra.auth.graphQL.adapter

import kz.meltetra.auth.graphQL.AuthLinksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthLinksQuery_VariablesAdapter : Adapter<AuthLinksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthLinksQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthLinksQuery
  ) {
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
  }
}
