/*
 * Describes the fields one GraphQL query requests for a Profile looked up by msisdn: whether the
 * caller owns the mobile circle of its tariff, a notification message string, the gigiInfo bonus
 * rate and acceptance flag, and the gigi packages under allAddPackages with their units and dates.
 * Each private list is a nested selection set attached to its parent field through
 * selections(...), and the public __root is the entry point. The lists are declared leaf-first
 * because object properties initialize in order and each parent reads its children while it is
 * built.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.AdditionalPackage
import com.mellevio.personalarea.graphQL.type.Bonus
import com.mellevio.personalarea.graphQL.type.GigiInfo
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.MobileCircle
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.Tariffs
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GbForStepsBonusQuerySelections {
  /**
   * Single Boolean leaf, reached by the path Profile, tariff, mobileCircle, isOwner.
   */
  private val __mobileCircle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isOwner",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * tariff is an object type, so it can only be queried through this sub-selection.
   */
  private val __tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileCircle",
      type = MobileCircle.type
    ).selections(__mobileCircle).build()
  )

  private val __gigiInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonusRate",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "accepted",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * unit is an object type rather than a scalar here, so it needs its own sub-selection of name
   * and code.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each element of the gigi list carries these seven fields; startDate and endDate are requested
   * as plain strings, with no date type applied here.
   */
  private val __gigi: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "billingId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * gigi is a list of Bonus objects, while allAddPackages itself is a single object, not a list.
   */
  private val __allAddPackages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gigi",
      type = Bonus.type.list()
    ).selections(__gigi).build()
  )

  /**
   * Four sibling fields fetched in one request; tariff, gigiInfo and allAddPackages are objects
   * that need sub-selections, and regularChargeNotificationMessage is a string leaf.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariff",
      type = Tariffs.type
    ).selections(__tariff).build(),
    CompiledField.Builder(
      name = "regularChargeNotificationMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gigiInfo",
      type = GigiInfo.type
    ).selections(__gigiInfo).build(),
    CompiledField.Builder(
      name = "allAddPackages",
      type = AdditionalPackage.type
    ).selections(__allAddPackages).build()
  )

  /**
   * Same msisdn binding as the other Profile queries: the argument reads the query variable
   * msisdn.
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
