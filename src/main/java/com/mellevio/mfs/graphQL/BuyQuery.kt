/*
 * Defines a GraphQL query for the Apollo client that sends one projects string and reads back a
 * list of buy entries. Variables are written through BuyQuery_VariablesAdapter, and the response
 * is decoded by the Data adapter into Data and Buy, following the selections named in rootField.
 */
package com.mellevio.mfs.graphQL

import com.mellevio.mfs.graphQL.adapter.BuyQuery_ResponseAdapter
import com.mellevio.mfs.graphQL.adapter.BuyQuery_VariablesAdapter
import com.mellevio.mfs.graphQL.selections.BuyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class BuyQuery(
  val projects: String,
) : Query<BuyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BuyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.mfs.graphQL.type.Query.type
  )
    .selections(BuyQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "fb58f66f19f45c035f30da916f4fbdc38ca45c2b4a98526d1226db3736afcc95"

    // The query fixes the category code to purchases and the page size to 50, so only projects
    // changes between calls. Its aliases turn icon_light_theme into iconLightTheme and name into
    // title, matching the fields of Buy.
    val OPERATION_DOCUMENT: String
      get() = "query Buy(\$projects: String!) { buy(projects: \$projects, category: { code: \"purchases\" } , _size: 50) { link icon iconLightTheme: icon_light_theme id code title: name } }"

    const val OPERATION_NAME: String = "Buy"
  }

  @Suppress("USELESS_CAST")
  data class Data(
    val buy: List<Buy>?,
  ) : Query.Data

  @Suppress("USELESS_CAST")
  data class Buy(
    val link: String?,
    val icon: String?,
    val iconLightTheme: String?,
    val id: String?,
    val code: String?,
    val title: String?,
  )
}
