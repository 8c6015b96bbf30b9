/*
 * Selects two root fields in one request: a roaming list narrowed by id, and a roaming_tariffs
 * object exposed under the alias roamingStandardTariff. The nested field lists are declared before
 * __root, because object properties initialize top to bottom and __root reads them.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.RoamingTariff
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object RoamingStandardTariffDetailsQuerySelections {
  /**
   * Only the name and the list of project strings are read for each roaming item.
   */
  private val __roaming = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projects",
      type = GraphQLString.type.list(), 
    ).build()
  )

  /**
   * Per-country tariff figures: the cost fields are floats, while gprsDay is an integer.
   */
  private val __roaming_tariffs = listOf(
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gprsCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "gprsDay",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "incomingCallCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "internationalCallCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoingCallKzCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoingCallLocalCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "smsCost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "networkType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The id argument is fed from the unlimInternetId variable. roaming_tariffs gets the alias
   * roamingStandardTariff, so its data appears in the response under the alias, not under the
   * schema field name, and it is filtered by the brand and countryId variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list(), 
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("unlimInternetId")
      ).build()
    )).selections(__roaming).build(),
    CompiledField.Builder(
      name = "roaming_tariffs",
      type = RoamingTariff.type
    ).alias("roamingStandardTariff").arguments(listOf(
      CompiledArgument.Builder(
        name = "brand",
        value = CompiledVariable("brand")
      ).build(),
      CompiledArgument.Builder(
        name = "countryId",
        value = CompiledVariable("countryId")
      ).build()
    )).selections(__roaming_tariffs).build()
  )
}
