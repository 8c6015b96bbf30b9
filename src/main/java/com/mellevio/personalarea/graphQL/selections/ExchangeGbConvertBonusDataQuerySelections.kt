/*
 * Describes, as a tree of field descriptors, what one GraphQL query asks for: the Profile for a
 * given msisdn and, under it, the list of convertBonus balances with eight scalar fields each. The
 * tree is built from the leaves up: __convertBonus is nested under __Profile, which is nested
 * under the public __root, the only entry point outside this object.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.SourceBalance
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object ExchangeGbConvertBonusDataQuerySelections {
  /**
   * Leaf scalars of each convertBonus element; none of them is marked notNull, so any of them may
   * come back null.
   */
  private val __convertBonus: List<CompiledSelection> = listOf(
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
      name = "trafficType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Declared after __convertBonus because object properties initialize in source order, and this
   * list needs that one to already hold its value.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "convertBonus",
      type = SourceBalance.type.list()
    ).selections(__convertBonus).build()
  )

  /**
   * The msisdn argument is bound to the query variable of the same name, so its value comes from
   * the variables supplied when the query runs, not from this object.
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
