package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.PaymentCategoriesQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.PaymentCategoriesQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.PaymentCategoriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PaymentCategoriesQuery(
  val projects: String,
) : Query<PaymentCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaymentCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PaymentCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
  .selections(selections = PaymentCategoriesQuerySelections.__root)
  .build()

  data class Data(
    val category: List<Category?>?,
  ) : Query.Data

  data class Category(
    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val code: String?,
    val wow_bonus_rate: String?,
  )

  companion object {
    const val OPERATION_ID: String = "4d6eac8e01158561c1e7f4bd3fca180848dd8ec5155bcdfbbd83929ae6a3e949"

    val OPERATION_DOCUMENT: String
      get() = "query PaymentCategories(${'$'}projects: String!) { category(_sort: \"sort:asc\", parent: { code: \"payments\" }, projects: ${'$'}projects) { id title: name imageUrl: picture code wow_bonus_rate } }"

    const val OPERATION_NAME: String = "PaymentCategories"
  }
}
