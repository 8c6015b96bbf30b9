package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetUserFullNameQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetUserFullNameQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetUserFullNameQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetUserFullNameQuery(
  val msisdn: String,
) : Query<GetUserFullNameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserFullNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserFullNameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetUserFullNameQuerySelections.__root)
  .build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val msisdn: String,
    val fullName: FullName?,
  )

  data class FullName(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
  )

  companion object {
    const val OPERATION_ID: String = "75ce37dee32f9c2560f6ba708541d3ddc9795cb69e28cbc65e4fc74c2864f4da"

    val OPERATION_DOCUMENT: String
      get() = "query GetUserFullName(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { msisdn fullName { firstName lastName middleName } } }"

    const val OPERATION_NAME: String = "GetUserFullName"
  }
}
