package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ServicesArchiveQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ServicesArchiveQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ServicesArchiveQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ServicesArchiveQuery(
  val projects: String,
) : Query<ServicesArchiveQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ServicesArchiveQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ServicesArchiveQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = ServicesArchiveQuerySelections.__root)
  .build()

  data class Data(
    val self_services: List<Self_service?>?,
  ) : Query.Data

  data class Self_service(
    val id: String?,
    val name: String?,
    val link: String?,
    val service_icon_dark: String?,
    val category: Category?,
  )

  data class Category(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e64b8acc4796caedc5633e04304507dd46cbc49c62bd760aeeb06fc86380093d"

    val OPERATION_DOCUMENT: String
      get() = "query ServicesArchive(${'$'}projects: String!) { self_services(category: { code: \"archive_services\" }, projects: ${'$'}projects) { id name link service_icon_dark category { code } } }"

    const val OPERATION_NAME: String = "ServicesArchive"
  }
}
