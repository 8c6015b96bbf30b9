/*
 * Describes, as Apollo compiled selections, a query that reads one Profile by the msisdn variable
 * and returns its non-null msisdn string and the balance inside balanceInfo.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.BalanceInfo
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetPhoneAndBalanceQuerySelections {
  /**
   * balance is aliased to value, so the parsed balanceInfo object holds the number under value; a
   * missing balance stays null because the type is not marked notNull.
   */
  private val __balanceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "balance",
          type = GraphQLFloat.type
        ).alias("value").build()
  )

  /**
   * Only msisdn is non-null in this tree; Profile and balanceInfo themselves may still come back
   * null.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "balanceInfo",
          type = BalanceInfo.type
        ).selections(__balanceInfo).build(),
    CompiledField.Builder(
          name = "msisdn",
          type = GraphQLString.type.notNull()
        ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "Profile",
          type = Profile.type
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "msisdn",
            value = CompiledVariable("msisdn")
          ).build())
        ).selections(__Profile).build()
  )
}
