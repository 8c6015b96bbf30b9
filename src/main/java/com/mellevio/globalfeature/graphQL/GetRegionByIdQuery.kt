package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetRegionByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetRegionByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetRegionByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetRegionByIdQuery(
  val id: String,
) : Query<GetRegionByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRegionByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRegionByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = GetRegionByIdQuerySelections.__root)
  .build()

  data class Data(
    val regions_idnet_kztlcm: List<Regions_idnet_kztlcm?>?,
  ) : Query.Data

  data class Regions_idnet_kztlcm(
    val regions_idnet_kztlcm: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ec54be63a4a3cf6852056e2f522ba208b66fdcf67e52327577904074c99c3bf9"

    val OPERATION_DOCUMENT: String
      get() = "query GetRegionById(${'$'}id: String!) { regions_idnet_kztlcm(id: ${'$'}id) { regions_idnet_kztlcm } }"

    const val OPERATION_NAME: String = "GetRegionById"
  }
}
