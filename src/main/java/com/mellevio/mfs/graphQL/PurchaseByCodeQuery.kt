/*
 * Defines an Apollo GraphQL query that takes a projects string and a parent code and fetches the
 * matching buy entries. Its variables and response pass through the two generated adapters in the
 * same way as in the other query objects, and rootField exposes the selection tree for the
 * response.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.PurchaseByCodeQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.PurchaseByCodeQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.PurchaseByCodeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both values are required (String!) in the document; code is sent nested inside the parent
 * argument.
 */
data class PurchaseByCodeQuery(
  val projects: String,
  val code: String
) : Query<PurchaseByCodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PurchaseByCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PurchaseByCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", com.mellevio.mfs.graphQL.type.Query.type)
      .selections(selections = PurchaseByCodeQuerySelections.__root)
      .build()

  data class Data(
    val buy: List<Buy?>?
  ) : Query.Data

  /**
   * The document aliases icon_light_theme to iconLightTheme and name to title, so these property
   * names match the keys in the response JSON.
   */
  data class Buy(
    val link: String?,
    val icon: String?,
    val iconLightTheme: String?,
    val id: String?,
    val code: String?,
    val title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "df7584dccfda59df2cc5a9ef0f950d449d48d210d2afc626ce2cf92093007602"

    /**
     * $code is passed as parent: { code: $code }, so the server filters by the parent's code.
     */
    val OPERATION_DOCUMENT: String =
        "query PurchaseByCode(${'$'}projects: String!, ${'$'}code: String!) { buy(projects: ${'$'}projects, parent: { code: ${'$'}code } ) { link icon iconLightTheme: icon_light_theme id code title: name } }"

    const val OPERATION_NAME: String = "PurchaseByCode"
  }
}
