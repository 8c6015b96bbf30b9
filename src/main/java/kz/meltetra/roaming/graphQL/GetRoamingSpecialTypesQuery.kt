package kz.meltetra.roaming.graphQL

import kz.meltetra.roaming.graphQL.adapter.GetRoamingSpecialTypesQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingSpecialTypesQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.selections.GetRoamingSpecialTypesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetRoamingSpecialTypesQuery(
  val projects: String,
) : Query<GetRoamingSpecialTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRoamingSpecialTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRoamingSpecialTypesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.roaming.graphQL.type.Query.type
  )
  .selections(selections = GetRoamingSpecialTypesQuerySelections.__root)
  .build()

  data class Data(
    val special_roaming: List<Special_roaming?>?,
  ) : Query.Data

  data class Special_roaming(
    val id: String?,
    val type: Type?,
  )

  data class Type(
    val name: String?,
    val icon_light: Icon_light?,
  )

  data class Icon_light(
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String = "4d977a04f744352ccdf3741e0ebca51ef656b2f6dbd1918915921d70f760613a"

    val OPERATION_DOCUMENT: String
      get() = "query GetRoamingSpecialTypes(${'$'}projects: String!) { special_roaming(_sort: \"sort:asc\", projects: ${'$'}projects) { id type { name icon_light { icon } } } }"

    const val OPERATION_NAME: String = "GetRoamingSpecialTypes"
  }
}
