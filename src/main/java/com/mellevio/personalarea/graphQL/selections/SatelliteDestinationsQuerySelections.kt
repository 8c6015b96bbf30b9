/*
 * Lists the fields a satellite-destinations query requests, as Apollo compiled selections: each
 * destination with its text fields and a list of call tariffs, and each tariff with its country
 * and billing unit. The private lists are declared leaf first and nest into each other through
 * selections(), ending in the public __root.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Countries
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.International_calls_tariffs
import com.mellevio.personalarea.graphQL.type.Satellite_destinations
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object SatelliteDestinationsQuerySelections {
  private val __country = listOf<CompiledSelection>(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "country_flag", type = GraphQLString.type).build()
  )

  private val __unit = listOf<CompiledSelection>(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build()
  )

  /**
   * Per-tariff selection; cost is a float, while country and unit are single objects whose own
   * sub-fields come from __country and __unit.
   */
  private val __tariffs = listOf<CompiledSelection>(
    CompiledField.Builder(name = "direction", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "cost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "cod", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "country", type = Countries.type)
        .selections(__country)
        .build(),
    CompiledField.Builder(name = "unit", type = Unit.type)
        .selections(__unit)
        .build()
  )

  /**
   * tariffs is wrapped with list(), so __tariffs is applied to every tariff of a destination.
   */
  private val __satellite_destinations = listOf<CompiledSelection>(
    CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "information", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "tariffs", type =
        International_calls_tariffs.type.list()).selections(__tariffs).build()
  )

  /**
   * The category argument is an input object whose code field is filled from the code variable, so
   * the caller passes only the code string, not the whole object; projects comes straight from its
   * own variable.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "satellite_destinations", type =
        Satellite_destinations.type.list())
        .arguments(listOf(
        CompiledArgument.Builder(name = "category", value = mapOf<String, Any?>("code" to
            CompiledVariable("code"))).build(),
        CompiledArgument.Builder(name = "projects", value =
            CompiledVariable("projects")).build()
        ))
        .selections(__satellite_destinations)
        .build()
  )
}
