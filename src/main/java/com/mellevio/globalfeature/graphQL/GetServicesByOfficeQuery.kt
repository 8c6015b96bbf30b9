package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetServicesByOfficeQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetServicesByOfficeQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetServicesByOfficeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetServicesByOfficeQuery(
  val type: String,
) : Query<GetServicesByOfficeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetServicesByOfficeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetServicesByOfficeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetServicesByOfficeQuerySelections.__root)
  .build()

  data class Data(
    val list_of_services_by_office: List<List_of_services_by_office?>?,
  ) : Query.Data

  data class List_of_services_by_office(
    val title: String?,
    val short_description: String?,
    val office_type: String?,
    val info: String?,
    val services: List<Service?>?,
  )

  data class Service(
    val name: String?,
    val description: String?,
    val icon_dark_theme: String?,
    val icon_light_theme: String?,
  )

  companion object {
    const val OPERATION_ID: String = "b861b9571c46d51d50c1d1c7c3d9b97201c162ce37e3622e9d7b8ec82087acfa"

    val OPERATION_DOCUMENT: String
      get() = "query GetServicesByOffice(${'$'}type: String!) { list_of_services_by_office(office_type: ${'$'}type) { title short_description office_type info services { name description icon_dark_theme icon_light_theme } } }"

    const val OPERATION_NAME: String = "GetServicesByOffice"
  }
}
