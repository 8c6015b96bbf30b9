/*
 * Selects one number, `Profile.wowBonus.balance.active`, for the subscriber named by the `msisdn`
 * variable. Each private list is the child selection of the field one level up. They are declared
 * leaf-first so that each exists before its parent is built.
 */
package com.mellevio.globalfeature.graphQL.selections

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
object GetBonusBalanceQuerySelections {
  /**
   * `active` is a nullable float, so the response may carry null here.
   */
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Wraps `__balance` under the `balance` object of `wowBonus`.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = WowBonusBalance.type
    ).selections(__balance).build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    ).selections(__wowBonus).build()
  )

  /**
   * The only argument, `msisdn`, is bound from the operation variable of the same name.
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
