/*
 * Defines a GraphQL query that fetches the extra-balance debt figures of the profile matching one
 * msisdn. The query object gives Apollo its operation id, name and document text. It writes msisdn
 * as the only variable through the variables adapter. The response adapter then parses the reply
 * into the nested Data, Profile and balance classes.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.ExtraBalanceQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.ExtraBalanceQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.ExtraBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class ExtraBalanceQuery(
  val msisdn: String,
) : Query<ExtraBalanceQuery.Data> {
  /**
   * Returns the same value as OPERATION_ID, so the two copies must be kept equal.
   */
  override fun id(): String = "edde9cb291c5bec785cf8dff88a1b8bda7604b32e05c266e232c25825df4ac0f"
  override fun name(): String = "ExtraBalance"
  override fun document(): String = OPERATION_DOCUMENT
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExtraBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  override fun adapter(): Adapter<Data> = ExtraBalanceQuery_ResponseAdapter.Data.obj()
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(ExtraBalanceQuerySelections.__root)
  .build()

  data class Data(
    val Profile: Profile?,
  ) : Query.Data
  data class Profile(
    val id: String,
    val extraBalanceMbInfo: ExtraBalanceMbInfo?,
  )

  data class ExtraBalanceMbInfo(
    val extraMbDebt: Double?,
    val extraBalanceDebt: Double?,
    val extraBalanceDebtDetailed: ExtraBalanceDebtDetailed?,
  )

  data class ExtraBalanceDebtDetailed(
    val feeAmount: Double?,
    val promisedAmount: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "edde9cb291c5bec785cf8dff88a1b8bda7604b32e05c266e232c25825df4ac0f"

    /**
     * The ${'$'} sequences produce a literal dollar sign, so Kotlin does not read $msisdn as
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
      "query ExtraBalance(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { id: msisdn extraBalanceMbInfo { extraMbDebt extraBalanceDebt extraBalanceDebtDetailed { feeAmount promisedAmount } } } }"

    const val OPERATION_NAME: String = "ExtraBalance"
  }
}
