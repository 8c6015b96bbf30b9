package com.mellevio.home.graphQL.adapter

import com.mellevio.home.graphQL.MyServicesBonusesInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MyServicesBonusesInfoQuery_VariablesAdapter : Adapter<MyServicesBonusesInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyServicesBonusesInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyServicesBonusesInfoQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
