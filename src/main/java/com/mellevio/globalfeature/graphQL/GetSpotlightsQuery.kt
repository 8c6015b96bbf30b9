package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetSpotlightsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetSpotlightsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetSpotlightsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetSpotlightsQuery(
  val type: String,
) : Query<GetSpotlightsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSpotlightsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSpotlightsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetSpotlightsQuerySelections.__root)
  .build()

  data class Data(
    val spotlight: List<Spotlight?>?,
  ) : Query.Data

  data class Spotlight(
    val content: List<Content?>?,
  )

  data class Content(
    val code: String?,
    val title: String?,
    val description: String?,
    val sort: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "e8e7ec429d1993ab621ef462f3c57be59a94bc561f8ca506ea00f9e60fccc16f"

    val OPERATION_DOCUMENT: String
      get() = "query GetSpotlights(${'$'}type: String!) { spotlight(for_android: \"true\", type: ${'$'}type) { content { code title description sort } } }"

    const val OPERATION_NAME: String = "GetSpotlights"
  }
}
