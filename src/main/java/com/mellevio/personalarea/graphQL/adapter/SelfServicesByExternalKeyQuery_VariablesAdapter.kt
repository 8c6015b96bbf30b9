package com.mellevio.personalarea.graphQL.adapter

import com.mellevio.personalarea.graphQL.SelfServicesByExternalKeyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelfServicesByExternalKeyQuery_VariablesAdapter : Adapter<SelfServicesByExternalKeyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfServicesByExternalKeyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelfServicesByExternalKeyQuery
  ) {
    writer.name("project")
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
    writer.name("externalKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalKey)
  }
}
