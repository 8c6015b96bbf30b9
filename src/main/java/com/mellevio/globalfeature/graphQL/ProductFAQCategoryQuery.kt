package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ProductFAQCategoryQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ProductFAQCategoryQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ProductFAQCategoryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ProductFAQCategoryQuery(
  val code: String,
) : Query<ProductFAQCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductFAQCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductFAQCategoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = ProductFAQCategoryQuerySelections.__root)
  .build()

  data class Data(
    val product_faq: List<Product_faq?>?,
  ) : Query.Data

  data class Product_faq(
    val code: String?,
    val faq_category: Faq_category?,
  )

  data class Faq_category(
    val code: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "99dba48da35cab86bb96c4e2a02fa9f96358850a647950e803ca2ed205103b81"

    val OPERATION_DOCUMENT: String
      get() = "query ProductFAQCategory(${'$'}code: String!) { product_faq { code faq_category { code name } } }"

    const val OPERATION_NAME: String = "ProductFAQCategory"
  }
}
