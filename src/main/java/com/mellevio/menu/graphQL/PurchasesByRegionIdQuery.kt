package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.PurchasesByRegionIdQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.PurchasesByRegionIdQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.PurchasesByRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PurchasesByRegionIdQuery(
  val page: Int,
  val size: Int,
  val date: Optional<String?> = Optional.Absent,
  val region_id: String,
) : Query<PurchasesByRegionIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PurchasesByRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PurchasesByRegionIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
  .selections(selections = PurchasesByRegionIdQuerySelections.__root)
  .build()

  data class Data(
    val purchases: List<Purchase?>?,
  ) : Query.Data

  data class Purchase(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "102f07612f205954f8773a25ec1576b9d541c099c0c66cc57b288f6357d4c598"

    val OPERATION_DOCUMENT: String
      get() = "query PurchasesByRegionId(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}date: String, ${'$'}region_id: String!) { purchases(_page: ${'$'}page, _size: ${'$'}size, _sort: \"date:desc\", date: ${'$'}date, region: { region_id: ${'$'}region_id }) { id date title description } }"

    const val OPERATION_NAME: String = "PurchasesByRegionId"
  }
}
