/*
 * Describes, as a tree of Apollo compiled selections, the fields a roaming query requests: roaming
 * display settings with their use conditions, one standard roaming tariff for a country, and
 * useful roaming information with service descriptions. Each private list holds the sub-fields of
 * one object field and is attached to its parent through selections(), so the whole tree ends in
 * __root, the only public member. Arguments are CompiledVariable placeholders that the Apollo
 * runtime fills from the operation's variables, and the brand variable feeds three different
 * arguments. The lists are declared child before parent because object properties initialize top
 * to bottom.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.Detailed_conditions
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.RoamingTariff
import com.mellevio.personalarea.graphQL.type.Useful_information_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object RoamingStandardTariffQuerySelections {
  /**
   * Sub-fields of each use_conditions entry; all four are scalars, so none carries its own
   * selections.
   */
  private val __use_conditions = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "icon", type = GraphQLString.type).build()
  )

  /**
   * Selection for each roaming item. use_conditions is typed as a single Detailed_conditions
   * object, not a list, and nests __use_conditions directly.
   */
  private val __roaming = listOf<CompiledSelection>(
    CompiledField.Builder(name = "display_faq", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "use_conditions", type = Detailed_conditions.type)
        .selections(__use_conditions)
        .build()
  )

  /**
   * Cost and limit fields of the single RoamingTariff object; all nine are scalar leaves, with the
   * costs typed as floats, gprsDay as an int and countryId and networkType as strings.
   */
  private val __roaming_tariffs = listOf<CompiledSelection>(
    CompiledField.Builder(name = "countryId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "gprsCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "gprsDay", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "incomingCallCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "internationalCallCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "outgoingCallKzCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "outgoingCallLocalCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "smsCost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "networkType", type = GraphQLString.type).build()
  )

  private val __description_services = listOf<CompiledSelection>(
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * description_services is wrapped with list(), so __description_services applies to every
   * element of that array.
   */
  private val __useful_information_roaming = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description_services", type =
        Description_services.type.list()).selections(__description_services).build()
  )

  /**
   * Top-level fields in request order. The brand variable is bound to projects on roaming and
   * useful_information_roaming and to brand on roaming_tariffs, so one value drives all three;
   * externalIdentifier and countryId each feed one argument. roaming_tariffs carries the alias
   * roamingStandardTariff, so its data comes back under that key while the field name and
   * arguments still identify the field.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "roaming", type = Roaming.type.list())
        .arguments(listOf(
        CompiledArgument.Builder(name = "externalidentifier",
            value = CompiledVariable("externalIdentifier")).build(),
        CompiledArgument.Builder(name = "projects",
            value = CompiledVariable("brand")).build()
        ))
        .selections(__roaming)
        .build(),
    CompiledField.Builder(name = "roaming_tariffs", type = RoamingTariff.type)
        .alias("roamingStandardTariff")
        .arguments(listOf(
        CompiledArgument.Builder(name = "brand",
            value = CompiledVariable("brand")).build(),
        CompiledArgument.Builder(name = "countryId",
            value = CompiledVariable("countryId")).build()
        ))
        .selections(__roaming_tariffs)
        .build(),
    CompiledField.Builder(name = "useful_information_roaming", type =
        Useful_information_roaming.type.list())
        .arguments(listOf(
        CompiledArgument.Builder(name = "projects",
            value = CompiledVariable("brand")).build()
        ))
        .selections(__useful_information_roaming)
        .build()
  )
}
