/*
 * Describes, as nested lists of CompiledSelection, the shape of a query that fetches international
 * calls together with their per-country tariffs and text sections, so the Apollo runtime knows
 * which fields, types, aliases and arguments to expect. Each private list is the sub-selection of
 * one object field, and a parent points to its child through selections(). __root is the only
 * public entry point; it reaches __international_calls, which fans out to the tariff,
 * roaming-information and service-description lists. Lists must be declared above whatever uses
 * them, because object properties initialise in declaration order and a later one would still be
 * null when read.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Countries
import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.International_calls
import com.mellevio.personalarea.graphQL.type.International_calls_tariffs
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/** A Kotlin representation of a GraphQL document. This document has 1 root field: international_calls */
object InternationalCallsStandardTariffsDataQuerySelections {
  /**
   * Country block inside each tariff; the aliases make the response keys countryId and countryFlag
   * while the server is still asked for country_id and country_flag.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).alias("countryId").build(),
    CompiledField.Builder(
      name = "country_flag",
      type = GraphQLString.type
    ).alias("countryFlag").build()
  )

  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One tariff entry: country and unit are objects and so carry their own sub-selections, while
   * cod and cost are leaf scalars, cost being a float.
   */
  private val __international_calls_tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Countries.type
    ).selections(__country)
    .build(),
    CompiledField.Builder(
      name = "cod",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit)
    .build()
  )

  /**
   * Same two fields as __service_description, but each list is attached to its own parent field,
   * so editing one leaves the other unchanged.
   */
  private val __useful_information_roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __service_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read for each international_calls item; four of them are aliased, so parsed data uses
   * tariffs, usefulInformation, additionalInformation and serviceDescription as keys. Both
   * description lists share the Description_services type but point at separate sub-selections.
   */
  private val __international_calls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "international_calls_tariffs",
      type = International_calls_tariffs.type.list()
    ).alias("tariffs")
    .selections(__international_calls_tariffs)
    .build(),
    CompiledField.Builder(
      name = "useful_information_roaming",
      type = Description_services.type.list()
    ).alias("usefulInformation")
    .selections(__useful_information_roaming)
    .build(),
    CompiledField.Builder(
      name = "additional_information",
      type = GraphQLString.type
    ).alias("additionalInformation").build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    ).alias("serviceDescription")
    .selections(__service_description)
    .build()
  )

  /**
   * The root list comes back under the alias standardCalls. category is an input object whose code
   * entry is filled from the variable code, and projects is passed straight from the variable
   * projects; both are resolved from the variables supplied at execution, so these names must
   * match the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "international_calls",
      type = International_calls.type.list()
    ).alias("standardCalls")
    .arguments(listOf(
        CompiledArgument.Builder(
          name = "category",
          value = mapOf<String, Any>(
            "code" to CompiledVariable("code")
          )
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      ))
    .selections(__international_calls)
    .build()
  )
}
