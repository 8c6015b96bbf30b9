package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.PurchasesQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.PurchasesQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.PurchasesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PurchasesQuery(
  val page: Int,
  val size: Int,
  val date: Optional<String?> = Optional.Absent,
) : Query<PurchasesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PurchasesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PurchasesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
  .selections(selections = PurchasesQuerySelections.__root)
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
    const val OPERATION_ID: String = "b88e724389d9608263ef71ef6889d6927136b85e4295c32818fe5b9cbb0ce8a6"

    val OPERATION_DOCUMENT: String
      get() = "query Purchases(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}date: String) { purchases(_page: ${'$'}page, _size: ${'$'}size, _sort: \"date:desc\", date: ${'$'}date) { id date title description } }"

    const val OPERATION_NAME: String = "Purchases"
  }
}
