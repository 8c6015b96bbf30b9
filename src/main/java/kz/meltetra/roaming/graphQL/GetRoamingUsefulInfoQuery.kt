package kz.meltetra.roaming.graphQL

import kz.meltetra.roaming.graphQL.adapter.GetRoamingUsefulInfoQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingUsefulInfoQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.selections.GetRoamingUsefulInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetRoamingUsefulInfoQuery(
  val projects: String,
) : Query<GetRoamingUsefulInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRoamingUsefulInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRoamingUsefulInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.roaming.graphQL.type.Query.type
  )
  .selections(selections = GetRoamingUsefulInfoQuerySelections.__root)
  .build()

  data class Data(
    val useful_information_roaming: List<Useful_information_roaming?>?,
  ) : Query.Data

  data class Useful_information_roaming(
    val id: String?,
    val title: String?,
    val link: String?,
    val description_services: List<Description_service?>?,
  )

  data class Description_service(
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "579b75d9fc3d8133c60c121388a708b8bcb8a55eaa8810cd563a8ad07dbe4aa2"

    val OPERATION_DOCUMENT: String
      get() = "query GetRoamingUsefulInfo(${'$'}projects: String!) { useful_information_roaming(_sort: \"sort:asc\", projects: ${'$'}projects) { id title link description_services(_sort: \"sort:asc\") { title description } } }"

    const val OPERATION_NAME: String = "GetRoamingUsefulInfo"
  }
}
