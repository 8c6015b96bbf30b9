package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetFaqUsefulCommandsQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetFaqUsefulCommandsQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetFaqUsefulCommandsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetFaqUsefulCommandsQuery(
  val projects: String,
) : Query<GetFaqUsefulCommandsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFaqUsefulCommandsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFaqUsefulCommandsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetFaqUsefulCommandsQuerySelections.__root)
  .build()

  data class Data(
    val ussd_commands: List<Ussd_command?>?,
  ) : Query.Data

  data class Ussd_command(
    val id: String?,
    val name: String?,
    val title: String?,
    val ussd: String?,
  )

  companion object {
    const val OPERATION_ID: String = "36efda10d5d3d9daf4b7c3e3975a959c955b94988dda7eaab283df32b59b9c20"

    val OPERATION_DOCUMENT: String
      get() = "query GetFaqUsefulCommands(${'$'}projects: String!) { ussd_commands(_sort: \"sort:asc\", projects: ${'$'}projects) { id name title ussd } }"

    const val OPERATION_NAME: String = "GetFaqUsefulCommands"
  }
}
