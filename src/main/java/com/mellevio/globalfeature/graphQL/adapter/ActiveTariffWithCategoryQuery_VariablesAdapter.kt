package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.ActiveTariffWithCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActiveTariffWithCategoryQuery_VariablesAdapter : Adapter<ActiveTariffWithCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveTariffWithCategoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveTariffWithCategoryQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
