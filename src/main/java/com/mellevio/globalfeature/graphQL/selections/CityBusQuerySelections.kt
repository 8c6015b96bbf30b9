/*
 * Describes the field tree of a query with no arguments that returns every city_bus_payment entry.
 * Each entry has a service name, a city (its citi_id and name) and a list of bus code ranges given
 * as range_min and range_max. The nested lists are declared above the one that embeds them, so
 * they are built before __city_bus_payment and __root use them.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Bus_code_range
import com.mellevio.globalfeature.graphQL.type.Cities
import com.mellevio.globalfeature.graphQL.type.City_bus_payment
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object CityBusQuerySelections {
  /**
   * Only citi_id and name are read from Cities here, a smaller subset than the cities query
   * selects.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "citi_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Long is written with its full package because an unqualified Long would resolve to
   * kotlin.Long, not the schema's scalar type. Both bounds are nullable.
   */
  private val __bus_code_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "range_min",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    )
    .build(),
    CompiledField.Builder(
      name = "range_max",
      type = com.mellevio.globalfeature.graphQL.type.Long.type
    )
    .build()
  )

  /**
   * bus_code_range is a list, so one city's payment entry can carry several min–max ranges.
   */
  private val __city_bus_payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = Cities.type
    )
    .selections(__city)
    .build(),
    CompiledField.Builder(
      name = "bus_code_range",
      type = Bus_code_range.type.list()
    )
    .selections(__bus_code_range)
    .build(),
    CompiledField.Builder(
      name = "service_name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * No arguments or variables are attached, so the query needs no input and returns the whole
   * unfiltered list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city_bus_payment",
      type = City_bus_payment.type.list()
    )
    .selections(__city_bus_payment)
    .build()
  )
}
