/*
 * Builds the Apollo compiled selection tree for a profile query that reads a required msisdn
 * string and a nested balance float. The lists are declared innermost first: balanceInfo, then
 * profile, then __root. Object properties initialize top to bottom, and each outer list reads the
 * one declared above it.
 */
package kz.meltetra.auth.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import kz.meltetra.auth.graphQL.type.BalanceInfo
import kz.meltetra.auth.graphQL.type.GraphQLFloat
import kz.meltetra.auth.graphQL.type.GraphQLString
import kz.meltetra.auth.graphQL.type.Profile

object AuthModuleQuerySelections {
  private val balanceInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "balance",
          type = GraphQLFloat.type
      )
      .build()
  )

  private val profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "msisdn",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "balanceInfo",
          type = BalanceInfo.type
      )
      .selections(balanceInfo)
      .build()
  )

  /**
   * The msisdn argument is a fixed literal here, not a CompiledVariable. Field keys computed from
   * this tree therefore use that value, whatever variables the operation holds.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Profile",
          type = Profile.type
      )
      .arguments(listOf(
          CompiledArgument.Builder("msisdn", "70000000000").build(),
      ))
      .selections(profile)
      .build()
  )
}
