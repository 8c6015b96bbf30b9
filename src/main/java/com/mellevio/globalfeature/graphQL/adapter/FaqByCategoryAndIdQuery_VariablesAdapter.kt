package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.FaqByCategoryAndIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FaqByCategoryAndIdQuery_VariablesAdapter : Adapter<FaqByCategoryAndIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaqByCategoryAndIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FaqByCategoryAndIdQuery
  ) {
    writer.name("projects")
    StringAdapter.toJson(writer, customScalarAdapters, value.projects)
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
