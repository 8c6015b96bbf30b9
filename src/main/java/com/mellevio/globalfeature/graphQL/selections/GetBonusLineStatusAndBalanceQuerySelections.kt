/*
 * Extends the bonus-balance selection with the `wowBonus` status flag and two debt figures from
 * `extraBalanceMbInfo`, all under the `Profile` chosen by the `msisdn` variable. The lists nest
 * from leaf to root: `__balance` goes into `__wowBonus`, that list and `__extraBalanceMbInfo` go
 * into `__Profile`, and `__Profile` goes into `__root`. Declaration order must follow that chain.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.ExtraBalanceMbInfo
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.WowBonusBalance
import com.mellevio.globalfeature.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * An optimized version of a Selection where all possible __typenames, fields and fragments have been
 * flattened inside a list.
 */
object GetBonusLineStatusAndBalanceQuerySelections {
  /**
   * This is the same leaf as in the balance-only query, but it is a separate private copy, so
   * editing one does not change the other.
   */
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * `status` is a nullable boolean read alongside the balance object.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = WowBonusBalance.type
    ).selections(__balance).build()
  )

  /**
   * Both debt values are nullable floats.
   */
  private val __extraBalanceMbInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "extraBalanceDebt",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "extraMbDebt",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Two sibling objects are read from one profile, so both come back in a single response.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    ).selections(__wowBonus).build(),
    CompiledField.Builder(
      name = "extraBalanceMbInfo",
      type = ExtraBalanceMbInfo.type
    ).selections(__extraBalanceMbInfo).build()
  )

  /**
   * The profile is looked up by the `msisdn` variable, and no other input is needed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    )).selections(__Profile).build()
  )
}
