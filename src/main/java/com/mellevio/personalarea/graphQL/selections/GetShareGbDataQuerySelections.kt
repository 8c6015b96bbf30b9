/*
 * Describes a query for a Profile by msisdn that requests three sibling parts in one round trip:
 * balanceInfo with balance, actuality date and credit limit; a list of transferCosts; and the
 * shareGigabytes balance with its min and max values. Each part has its own private selection
 * list, all declared before __Profile, which in turn precedes __root, matching the order in which
 * object properties are initialized.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.BalanceInfo
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.SourceBalance
import com.mellevio.personalarea.graphQL.type.TransferCost
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetShareGbDataQuerySelections {
  /**
   * balance and creditLimit are Floats, while actualityDate is a plain string.
   */
  private val __balanceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "actualityDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "creditLimit",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * amount is a Float while amountVerbose and cost are strings, so cost cannot be used in
   * arithmetic without a conversion.
   */
  private val __transferCosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amountVerbose",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fields as convertBonus in the exchange query except that maxValue takes the place of
   * trafficType; the list is its own copy, so a change to one query's fields does not reach the
   * other.
   */
  private val __shareGigabytes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balanceGroupId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "balanceTypeName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * transferCosts is a list, but shareGigabytes is a single SourceBalance, whereas the exchange
   * query asks for a list of that same type.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balanceInfo",
      type = BalanceInfo.type
    ).selections(__balanceInfo).build(),
    CompiledField.Builder(
      name = "transferCosts",
      type = TransferCost.type.list()
    ).selections(__transferCosts).build(),
    CompiledField.Builder(
      name = "shareGigabytes",
      type = SourceBalance.type
    ).selections(__shareGigabytes).build()
  )

  /**
   * The msisdn argument reads the query variable msisdn, so the same three parts are fetched for
   * whichever number is passed.
   */
  public val __root: List<CompiledSelection> = listOf(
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
