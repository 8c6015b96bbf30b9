/*
 * Describes the field tree of a query that looks up one Profile by the msisdn variable and reads a
 * single value from it: the status flag inside wowBonus. The lists nest from leaf to root, and
 * each is declared before the list that uses it, because object properties initialize in order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object CheckUserHasBonusLineQuerySelections {
  /**
   * status has no notNull(), so a response may carry null here as well as true or false, and
   * wowBonus itself is nullable too.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    )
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
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
      )
    )
    .selections(__Profile)
    .build()
  )
}
