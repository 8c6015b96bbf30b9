/*
 * Builds the Apollo query that fetches condition contracts for one code. Apollo calls
 * serializeVariables to send code as $code, takes the query text and name from the companion
 * constants, and parses the reply with the response adapter into Data. Each Conditions_contract
 * carries a nested list of Condition, which mirrors the nested selection in the document, and
 * rootField supplies that same tree under the Query type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ConditionsContractQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ConditionsContractQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ConditionsContractQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ConditionsContractQuery(
  val code: String,
) : Query<ConditionsContractQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes the one property, code, as the $code variable declared in the document.
    ConditionsContractQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConditionsContractQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.mellevio.globalfeature.graphQL.type.Query.type
    ) 
    .selections(ConditionsContractQuerySelections.__root)
    .build()

  data class Data(
    val conditions_contract: List<Conditions_contract>?,
  ) : Query.Data

  data class Conditions_contract(
    val name: String?,
    val code: String?,
    val conditions: List<Condition>?,
  )

  /**
   * sort is typed Any?, so its runtime type is whatever the response adapter produces, and callers
   * must check that type before using it for ordering.
   */
  data class Condition(
    val code: String?,
    val title: String?,
    val description: String?,
    val sort: Any?,
  )

  companion object {
    /**
     * id() returns this fixed string as it stands. It is not recomputed from OPERATION_DOCUMENT,
     * so editing the query text leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "c34111a377e4854dd0595a22da4405fe48515d4a049b283b8f3a3863f3f4992a"

    val OPERATION_DOCUMENT: String
      get() = "query ConditionsContract(${'$'}code: String!) { conditions_contract(code: ${'$'}code) { name code conditions { code title description sort } } }"

    const val OPERATION_NAME: String = "ConditionsContract"
  }
}
