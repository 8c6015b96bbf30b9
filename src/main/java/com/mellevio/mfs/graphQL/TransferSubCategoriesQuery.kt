/*
 * Defines the TransferSubCategories GraphQL query, which lists transfers whose parent has the
 * given `code` within a `projects` string. The two constructor values become the query variables
 * through the variables adapter. The response adapter maps the returned JSON into `Data`, then
 * `Transfer`, then its optional `Parent`. `rootField` ties the selections to the schema's `Query`
 * type. The companion constants supply the id, document text and operation name.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.TransferSubCategoriesQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.TransferSubCategoriesQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.TransferSubCategoriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TransferSubCategoriesQuery(
  val code: String,
  val projects: String,
) : Query<TransferSubCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both `code` and `projects` are declared `String!` in the document, which is why neither
    // constructor parameter is nullable.
    TransferSubCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TransferSubCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.mellevio.mfs.graphQL.type.Query.type
    )
    .selections(TransferSubCategoriesQuerySelections.__root)
    .build()

  data class Data(
    val transfers: List<Transfer?>?,
  ) : Query.Data

  data class Transfer(
    val code: String?,
    val icon: String?,
    val iconLightTheme: String?,
    val id: String?,
    val link: String?,
    val name: String?,
    val parent: Parent?,
  )

  /**
   * `Parent` repeats the identifying fields but has no icons. It is null when the server returns
   * no parent.
   */
  data class Parent(
    val code: String?,
    val id: String?,
    val link: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1214fe8d54824228e28c99f951be7821cf5c6e880599b5d6934c7ba996da4af4"

    val OPERATION_DOCUMENT: String
      get() = "query TransferSubCategories(${'$'}code: String!, ${'$'}projects: String!) { transfers(parent: { code: ${'$'}code } , projects: ${'$'}projects, _sort: \"sort:asc\") { code icon iconLightTheme: icon_light_theme id link name parent { code id link name } } }"

    const val OPERATION_NAME: String = "TransferSubCategories"
  }
}
