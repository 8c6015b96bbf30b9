package com.mellevio.messagecenter.graphQL

import com.mellevio.messagecenter.graphQL.adapter.GetMessagesForYouTabsQuery_ResponseAdapter
import com.mellevio.messagecenter.graphQL.adapter.GetMessagesForYouTabsQuery_VariablesAdapter
import com.mellevio.messagecenter.graphQL.selections.GetMessagesForYouTabsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetMessagesForYouTabsQuery(
  val projects: String,
) : Query<GetMessagesForYouTabsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMessagesForYouTabsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMessagesForYouTabsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.messagecenter.graphQL.type.Query.type
  )
  .selections(selections = GetMessagesForYouTabsQuerySelections.__root)
  .build()

  data class Data(
    val stream: List<Stream?>?,
  ) : Query.Data

  data class Stream(
    val id: String?,
    val name: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String = "eeeb0d473147096cab1d7512664866312d502b2daf5aaadf8b1f0d4cf9b208d6"

    val OPERATION_DOCUMENT: String
      get() = "query GetMessagesForYouTabs(${'$'}projects: String!) { stream(projects: ${'$'}projects) { id name type } }"

    const val OPERATION_NAME: String = "GetMessagesForYouTabs"
  }
}
