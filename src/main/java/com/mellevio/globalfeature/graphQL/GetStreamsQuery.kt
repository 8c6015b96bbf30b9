package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetStreamsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetStreamsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetStreamsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetStreamsQuery(
  val operator: String,
) : Query<GetStreamsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStreamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetStreamsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetStreamsQuerySelections.__root)
  .build()

  data class Data(
    val stream: List<Stream?>?,
  ) : Query.Data

  data class Stream(
    val name: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d0c0238cb7e4132c6acdecde4c50cb748bd33b65109f90f8be537a120dfc9990"

    val OPERATION_DOCUMENT: String
      get() = "query GetStreams(${'$'}operator: String!) { stream(projects: ${'$'}operator) { name type } }"

    const val OPERATION_NAME: String = "GetStreams"
  }
}
