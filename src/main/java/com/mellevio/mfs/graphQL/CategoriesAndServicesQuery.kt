/*
 * Defines a GraphQL query that fetches three things in one request: the subcategories under a
 * category code, that category's title as listed under the "payments" parent, and up to size
 * payment services in that category. The services come with their providers, templates, suggested
 * amounts and input parameters. The instance's properties are written out as query variables by
 * the variables adapter, and the response adapter builds the nested Data tree from the returned
 * JSON. rootField describes the same selection set against the schema's Query type.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.CategoriesAndServicesQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.CategoriesAndServicesQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.CategoriesAndServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * code fills both the parent filter for categories and the category filter for payments; size
 * limits only the payments list, not categories.
 */
data class CategoriesAndServicesQuery(
  val code: String,
  val projects: String,
  val size: Int
) : Query<CategoriesAndServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CategoriesAndServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CategoriesAndServicesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query, with __root supplying the field tree
   * that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
    ).selections(CategoriesAndServicesQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "bb0312dd01d69fa5ed17999d1d82eaa8362390f238edde1771e5cedb259d0039"

    const val OPERATION_NAME: String = "CategoriesAndServices"

    // Each ${'$'} yields a literal dollar sign, so the text holds GraphQL variable references such
    // as $code. Aliases like title: name and imageUrl: picture rename server fields to match the
    // Category properties. All three lists are requested sorted ascending by sort.
    val OPERATION_DOCUMENT: String
      get() = "query CategoriesAndServices(${'$'}code: String!, ${'$'}projects: String!, ${'$'}size: Int!) { category(projects: ${'$'}projects, parent: { code: ${'$'}code } , _sort: \"sort:asc\") { id title: name imageUrl: picture code sort wow_bonus_rate } parent: category(projects: ${'$'}projects, parent: { code: \"payments\" } , _sort: \"sort:asc\", code: ${'$'}code) { title: name } payments(projects: ${'$'}projects, category: { code: ${'$'}code } , _sort: \"sort:asc\", _size: ${'$'}size) { id code title logo sort link is_inactive inactive_desc { title description } provider_mapping { code provider { code name } } template { code title } recommended_amounts { amount } parameters { code group mask max_length max_value max_value_message min_length min_value_message readonly required required_message save send title type { name code } unmask } wow_bonus_rate is_required_otp is_use_ogo_bonus_hidden } }"
  }

  /**
   * Each list may be null, and parent is a list even though it normally carries the single
   * matching category's title.
   */
  data class Data(
    val category: List<Category>?,
    val parent: List<Parent>?,
    val payments: List<Payment>?
  ) : Query.Data

  /**
   * sort is typed Any?, so callers must check its runtime type before comparing or ordering by it.
   */
  data class Category(
    val id: String?,
    val title: String?,
    val imageUrl: String?,
    val code: String?,
    val sort: Any?,
    val wow_bonus_rate: String?
  )

  data class Parent(
    val title: String?
  )

  data class Payment(
    val id: String?,
    val code: String?,
    val title: String?,
    val logo: String?,
    val sort: Any?,
    val link: String?,
    val is_inactive: Boolean?,
    val inactive_desc: List<Inactive_desc>?,
    val provider_mapping: List<Provider_mapping>?,
    val template: Template?,
    val recommended_amounts: List<Recommended_amount>?,
    val parameters: List<Parameter>?,
    val wow_bonus_rate: String?,
    val is_required_otp: Boolean?,
    val is_use_ogo_bonus_hidden: Boolean?
  )

  data class Inactive_desc(
    val title: String?,
    val description: String?
  )

  data class Provider_mapping(
    val code: String?,
    val provider: Provider?
  )

  data class Provider(
    val code: String?,
    val name: String?
  )

  data class Template(
    val code: String?,
    val title: String?
  )

  data class Recommended_amount(
    val amount: Double?
  )

  /**
   * max_length and min_length are Any? while max_value is Double?, so length limits need a type
   * check before numeric use.
   */
  data class Parameter(
    val code: String?,
    val group: String?,
    val mask: String?,
    val max_length: Any?,
    val max_value: Double?,
    val max_value_message: String?,
    val min_length: Any?,
    val min_value_message: String?,
    val readonly: Boolean?,
    val required: Boolean?,
    val required_message: String?,
    val save: Boolean?,
    val send: Boolean?,
    val title: String?,
    val type: Type?,
    val unmask: Boolean?
  )

  data class Type(
    val name: String?,
    val code: String?
  )
}
