/*
 * Maps out a query that reads, under "Profile", the balance and the recurrent subscriptions
 * matching an "id" variable. The subscription fields are not listed here. They come from the
 * shared recurrent fragment, whose selections are spliced in under a type condition.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.fragment.selections.recurrentSelections
import com.mellevio.mfs.graphQL.type.BalanceInfo
import com.mellevio.mfs.graphQL.type.GraphQLFloat
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Profile
import com.mellevio.mfs.graphQL.type.RecurrentSubscription
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RecurrentByIdQuerySelections {
  private val __balanceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The non-null __typename is selected beside the fragment so that each item's concrete type can
   * be checked against "RecurrentSubscription", the only possible type listed. Only items of that
   * type receive the fields in recurrentSelections.__root.
   */
  private val __recurrents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecurrentSubscription",
      possibleTypes = listOf("RecurrentSubscription")
    )
    .selections(recurrentSelections.__root).build()
  )

  /**
   * "balanceInfo" returns only "balance", a float. "recurrents" is a list filtered by the "id"
   * variable, which the operation must supply.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balanceInfo",
      type = BalanceInfo.type
    ).selections(__balanceInfo).build(),
    CompiledField.Builder(
      name = "recurrents",
      type = RecurrentSubscription.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__recurrents).build()
  )

  /**
   * Profile takes no arguments here. The favourite and frequent queries instead select their
   * Profile by "msisdn".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).selections(__Profile).build()
  )
}
