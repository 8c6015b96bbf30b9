package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.RecurrentsInfoQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.RecurrentsInfoQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.RecurrentsInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RecurrentsInfoQuery(
  val projects: String,
) : Query<RecurrentsInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecurrentsInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecurrentsInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = RecurrentsInfoQuerySelections.__root)
  .build()

  data class Data(
    val recurrents_faq: List<Recurrents_faq?>?,
  ) : Query.Data

  data class Recurrents_faq(
    val id: String?,
    val description: String?,
    val priority: String?,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ba4e5e6c45ee4fca1d22d74b1e4a11d1776c9de50e9ac9de52fa6224114bd4ed"

    val OPERATION_DOCUMENT: String
      get() = "query RecurrentsInfo(${'$'}projects: String!) { recurrents_faq(projects: ${'$'}projects) { id description priority title } }"

    const val OPERATION_NAME: String = "RecurrentsInfo"
  }
}
