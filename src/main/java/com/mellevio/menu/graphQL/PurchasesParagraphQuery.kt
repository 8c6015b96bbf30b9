package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.PurchasesParagraphQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.PurchasesParagraphQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.PurchasesParagraphQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PurchasesParagraphQuery(
  val projects: String,
) : Query<PurchasesParagraphQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PurchasesParagraphQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PurchasesParagraphQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  )
  .selections(selections = PurchasesParagraphQuerySelections.__root)
  .build()

  data class Data(
    val purchases_paragraph: List<Purchases_paragraph?>?,
  ) : Query.Data

  data class Purchases_paragraph(
    val text: String?,
  )

  companion object {
    const val OPERATION_ID: String = "7c0623eee71291573fd34a3e3e110e978f95f2c6764bc5def17363d87ef2100c"

    val OPERATION_DOCUMENT: String
      get() = "query PurchasesParagraph(${'$'}projects: String!) { purchases_paragraph(projects: ${'$'}projects) { text } }"

    const val OPERATION_NAME: String = "PurchasesParagraph"
  }
}
