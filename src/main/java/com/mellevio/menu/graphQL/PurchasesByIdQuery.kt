/*
 * Describes one GraphQL query for the Apollo client that fetches purchases matching a single id.
 * serializeVariables writes the id through the variables adapter, adapter() parses the reply into
 * Data, and rootField() gives the selection tree for reading or caching it.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.PurchasesByIdQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.PurchasesByIdQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.PurchasesByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PurchasesByIdQuery(
  val id: String,
) : Query<PurchasesByIdQuery.Data> {
  data class Data(
    val purchases: List<Purchase?>?,
  ) : Query.Data

  data class Purchase(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PurchasesByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PurchasesByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mellevio.menu.graphQL.type.Query.type
    )
      .selections(PurchasesByIdQuerySelections.__root)
      .build()
  }

  companion object {
    const val OPERATION_ID: String =
        "ebf698065898f0be3132fe62890c92355d1fbcb7d0463a89d64ff1d83a142856"

    val OPERATION_DOCUMENT: String
      get() = """query PurchasesById(${'$'}id: String!) { purchases(_size: 1, id: ${'$'}id) { id date title description } }"""

    const val OPERATION_NAME: String = "PurchasesById"
  }
}
