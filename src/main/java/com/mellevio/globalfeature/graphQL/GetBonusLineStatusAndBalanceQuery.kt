/*
 * Defines one GraphQL query that fetches, for a given msisdn, a profile's bonus status, its active
 * bonus balance and its extra balance and MB debts. The Apollo runtime writes the variables
 * through serializeVariables, sends the query text returned by document(), and parses the reply
 * with the response adapter into the nested Data classes. rootField supplies the selection tree
 * for that reply.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetBonusLineStatusAndBalanceQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetBonusLineStatusAndBalanceQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetBonusLineStatusAndBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBonusLineStatusAndBalanceQuery(
  val msisdn: String
) : Query<GetBonusLineStatusAndBalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query text declares a single variable, $msisdn, which comes from this instance's msisdn
    // property.
    GetBonusLineStatusAndBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetBonusLineStatusAndBalanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
      .selections(GetBonusLineStatusAndBalanceQuerySelections.__root)
      .build()

  /**
   * Every level is nullable, so callers must null-check each step, as in
   * data.profile?.wowBonus?.balance?.active.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val wowBonus: WowBonus?,
    val extraBalanceMbInfo: ExtraBalanceMbInfo?
  )

  data class WowBonus(
    val status: Boolean?,
    val balance: Balance?
  )

  data class Balance(
    val active: Double?
  )

  data class ExtraBalanceMbInfo(
    val extraBalanceDebt: Double?,
    val extraMbDebt: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "720bea9b16040505413154106e6360e9817da87baf47f0c7caa2d9d5817e138b"

    const val OPERATION_NAME: String = "GetBonusLineStatusAndBalance"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so
     * $msisdn stays a GraphQL variable rather than Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query $OPERATION_NAME(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { wowBonus { status balance { active } } extraBalanceMbInfo { extraBalanceDebt extraMbDebt } } }"
  }
}
