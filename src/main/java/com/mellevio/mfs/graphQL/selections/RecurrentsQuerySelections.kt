/*
 * Describes the field tree of the query for a subscriber's recurring subscriptions: Profile,
 * selected by the msisdn variable, then its balance and its list of recurrent subscriptions. Each
 * subscription is filled by the shared recurrent fragment. The lists are declared innermost first,
 * since properties initialize in order and later lists capture earlier ones.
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

public object RecurrentsQuerySelections {
  /**
   * Only the balance is read from balanceInfo, as a nullable float.
   */
  private val __balanceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "balance",
        type = GraphQLFloat.type
      )
      .build()
  )

  /**
   * __typename lets the runtime check each list item against "RecurrentSubscription", its only
   * possible type, before it applies the fragment's fields.
   */
  private val __recurrents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "RecurrentSubscription",
      possibleTypes = listOf("RecurrentSubscription")
    )
      .selections(
        selections = recurrentSelections.__root
      )
      .build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "balanceInfo",
        type = BalanceInfo.type
      )
      .selections(__balanceInfo)
      .build(),
    CompiledField.Builder(
        name = "recurrents",
        type = RecurrentSubscription.type.list()
      )
      .selections(__recurrents)
      .build()
  )

  /**
   * Here Profile itself takes an argument: msisdn comes from the operation variable of that name,
   * while its child fields take none.
   */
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
          )
          .build()
        )
      )
      .selections(__Profile)
      .build()
  )
}
