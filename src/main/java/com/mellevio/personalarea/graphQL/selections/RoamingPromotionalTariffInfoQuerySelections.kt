/*
 * Builds the selection tree for a query with two top-level fields. The first is the promotional
 * roaming tariff for one country and brand, returned under a different key by alias; the second is
 * the list of useful roaming information for the same brand. The tariff carries five priced
 * traffic items, each an object with cost and unit, plus an international call cost and
 * descriptive strings. Every nested selection list is a separate private value passed to its
 * parent field, and __root exposes the two-field top level.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.PromoRoamingTariff
import com.mellevio.personalarea.graphQL.type.TrafficData
import com.mellevio.personalarea.graphQL.type.Useful_information_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object RoamingPromotionalTariffInfoQuerySelections {
  /**
   * Each of the five TrafficData selection sets reads the same cost and unit pair, but each is its
   * own list bound to one field. Changing what one traffic item reads means editing only its list.
   */
  private val gprsCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
            )
        .build()
  )

  private val incomingCallCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
            )
        .build()
  )

  private val outgoingCallKzCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
            )
        .build()
  )

  private val outgoingCallLocalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
            )
        .build()
  )

  private val smsCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "cost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
            )
        .build()
  )

  /**
   * gprsCost, incomingCallCost, outgoingCallKzCost, outgoingCallLocalCost and smsCost are read as
   * TrafficData objects, while internationalCallCost is a bare float with no unit. Every list
   * referenced here is declared above it, because object properties initialize top to bottom and a
   * later one would not yet be set at this point.
   */
  private val roaming_promotion_tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "countryId",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "networkType",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "gprsCost",
            type = TrafficData.type
            )
        .selections(gprsCost)
        .build(),
    CompiledField.Builder(
            name = "incomingCallCost",
            type = TrafficData.type
            )
        .selections(incomingCallCost)
        .build(),
    CompiledField.Builder(
            name = "internationalCallCost",
            type = GraphQLFloat.type
            )
        .build(),
    CompiledField.Builder(
            name = "outgoingCallKzCost",
            type = TrafficData.type
            )
        .selections(outgoingCallKzCost)
        .build(),
    CompiledField.Builder(
            name = "outgoingCallLocalCost",
            type = TrafficData.type
            )
        .selections(outgoingCallLocalCost)
        .build(),
    CompiledField.Builder(
            name = "smsCost",
            type = TrafficData.type
            )
        .selections(smsCost)
        .build(),
    CompiledField.Builder(
            name = "siteDesc",
            type = GraphQLString.type
            )
        .build()
  )

  /**
   * Same title and description pair as in the other roaming selections, defined again locally for
   * useful_information_roaming.
   */
  private val description_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
            )
        .build()
  )

  /**
   * Each useful-information item reads its id, its title and the nested service descriptions from
   * the list above.
   */
  private val useful_information_roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
            )
        .build(),
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "description_services",
            type = Description_services.type.list()
            )
        .selections(description_services)
        .build()
  )

  /**
   * The tariff field is read under the alias roamingStandardTariff, so the response key differs
   * from the schema field name while its arguments still target roaming_promotion_tariffs. brand,
   * countryId and externalIdentifier all come from operation variables. The brand variable also
   * feeds the projects argument of useful_information_roaming, so one value scopes both top-level
   * fields.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "roaming_promotion_tariffs",
            type = PromoRoamingTariff.type
            )
        .alias("roamingStandardTariff")
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "brand",
              value = CompiledVariable("brand")
              )
              .build(),
          CompiledArgument.Builder(
              name = "countryId",
              value = CompiledVariable("countryId")
              )
              .build(),
          CompiledArgument.Builder(
              name = "externalIdentifier",
              value = CompiledVariable("externalIdentifier")
              )
              .build()
        ))
        .selections(roaming_promotion_tariffs)
        .build(),
    CompiledField.Builder(
            name = "useful_information_roaming",
            type = Useful_information_roaming.type.list()
            )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("brand")
              )
              .build()
        ))
        .selections(useful_information_roaming)
        .build()
  )

  /**
   * Holds the two top-level fields in declaration order, the aliased tariff first.
   */
  val __root: List<CompiledSelection> = root
}
