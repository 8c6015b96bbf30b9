package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.CategoriesAndServicesByCityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoriesAndServicesByCityQuery_VariablesAdapter : Adapter<CategoriesAndServicesByCityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesAndServicesByCityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoriesAndServicesByCityQuery
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
  }
}
