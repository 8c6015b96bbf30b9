/*
 * Describes the field tree of a query that looks up a roaming category by code, along with its top
 * countries, plus a countries list sized by a variable. The category field combines three
 * arguments: the categoryCode and projects variables and a fixed parent object whose code is
 * roaming. Its top_countries are ordered by a fixed sort literal, and each entry wraps one
 * country. Because __root references the nested lists, they are declared above it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.Countries
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Top_countries
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object RoamingCategoryCountriesQuerySelections {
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
   * Each top_countries entry only wraps a country object; its flag, id and name come from
   * __country.
   */
  private val __top_countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Countries.type
    ).selections(__country).build()
  )

  /**
   * _sort is the literal sort:ASC, so the order never depends on a variable.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "top_countries",
      type = Top_countries.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:ASC"
      ).build()
    )).selections(__top_countries).build()
  )

  /**
   * Selects the same three country fields as __country, for the flat countries list.
   */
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
   * parent is sent as the object literal { code: "roaming" }. _size takes countriesSize, so the
   * caller chooses how many countries to request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "code", 
        value = CompiledVariable("categoryCode")
      ).build(),
      CompiledArgument.Builder(
        name = "parent",
        value = mapOf<String, Any?>("code" to "roaming")
      ).build(),
      CompiledArgument.Builder(
        name = "projects", 
        value = CompiledVariable("projects")
      ).build()
    )).selections(__category).build(),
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
