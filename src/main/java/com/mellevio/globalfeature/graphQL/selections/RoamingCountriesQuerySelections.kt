/*
 * Describes the field tree of a query that reads the top_countries2 list, sorted by sort
 * ascending, with each entry wrapping one country. Alongside it comes a countries list whose size
 * is taken from the countriesSize variable. No projects or category filter is applied, unlike the
 * category-based roaming query.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Countries
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Top_countries2
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object RoamingCountriesQuerySelections {
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country_flag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * top_countries2 entries carry only their country; flag, id and name are read through __country.
   */
  private val __top_countries2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Countries.type
    ).selections(__country).build()
  )

  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_flag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only countriesSize is a variable. The top countries sort is a fixed literal, so that field's
   * arguments, and with them its cache key, are the same on every call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "top_countries2",
      type = Top_countries2.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:ASC"
      ).build()
    )).selections(__top_countries2).build(),
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_size", 
        value = CompiledVariable("countriesSize")
      ).build()
    )).selections(__countries).build()
  )
}
