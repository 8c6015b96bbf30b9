/*
 * Describes, as a tree of compiled selections, the response shape for one profile lookup: the root
 * Profile field, chosen by the msisdn variable, leads to wowBonus, which holds the active balance
 * and a history sum bounded by the from and to variables. Each private list becomes the selections
 * of the field one level up, and only __root is read from outside. Kotlin initialises object
 * properties top to bottom, so each child list must stay declared above the parent that passes it
 * to selections, or the parent would capture null.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.BonusHistorySum
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.WowBonusBalance
import com.mellevio.mfs.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object GetOgoBonusMainDataQuerySelections {
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active",
      type = GraphQLFloat.type
    ).build()
  )

  private val __historySum: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "incomingAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoingAmount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * historySum carries from and to as variable references rather than fixed values, so the field's
   * argument values are taken from whatever the operation supplies at run time, and two executions
   * with different bounds describe different historySum values.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = WowBonusBalance.type
    )
    .selections(__balance)
    .build(),
    CompiledField.Builder(
      name = "historySum",
      type = BonusHistorySum.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("from")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("to")
      ).build()
    ))
    .selections(__historySum)
    .build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    )
    .selections(__wowBonus)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    ))
    .selections(__Profile)
    .build()
  )
}
