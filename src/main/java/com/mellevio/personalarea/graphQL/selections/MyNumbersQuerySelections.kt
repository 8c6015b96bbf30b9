/*
 * Describes the selection for a Profile query that returns a number's status, its balance, and the
 * accounts linked to it in both directions. __root binds the msisdn variable and leads to
 * __Profile, which nests __balanceInfo for the balance object and two lists for child and parent
 * accounts. Both account lists have the MultiAccount type but request a different number field,
 * which is why each has its own sub-selection.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.BalanceInfo
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.MultiAccount
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** A Kotlin representation of a GraphQL document. This document has 1 root field: Profile */
object MyNumbersQuerySelections {
  /**
   * balance is a float and actualityDate a string, and both may be null.
   */
  private val __balanceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "actualityDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every field of a child account is non-null; the linked number is read from childMsisdn.
   */
  private val __childAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "childMsisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mirrors __childAccounts except that the number comes from mainMsisdn, so parent and child
   * entries of the same type expose different number fields.
   */
  private val __parentAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mainMsisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * msisdn is the only non-null field at this level; status and balanceInfo may be null, and
   * neither account list nor its items are marked non-null.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balanceInfo",
      type = BalanceInfo.type
    ).selections(__balanceInfo)
    .build(),
    CompiledField.Builder(
      name = "childAccounts",
      type = MultiAccount.type.list()
    ).selections(__childAccounts)
    .build(),
    CompiledField.Builder(
      name = "parentAccounts",
      type = MultiAccount.type.list()
    ).selections(__parentAccounts)
    .build()
  )

  /**
   * Entry point: the Profile is looked up by the msisdn variable.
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
      ))
    .selections(__Profile)
    .build()
  )
}
