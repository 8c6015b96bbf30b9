/*
 * Declares the compiled selection tree for a countries query, sorted by name ascending and
 * filtered by the projects variable. The country fields are not listed here but come from
 * Roaming_CountrySelections through a fragment, so any change to that fragment also changes this
 * query's shape.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import kz.meltetra.roaming.graphQL.fragment.selections.Roaming_CountrySelections
import kz.meltetra.roaming.graphQL.type.Countries
import kz.meltetra.roaming.graphQL.type.GraphQLString

public object GetRoamingCountriesQuerySelections {
  /**
   * __typename is requested alongside the fragment so Apollo can check each item's type against
   * the fragment's possibleTypes before applying its fields.
   */
  private val __countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "countries",
      possibleTypes = listOf("countries")
    ).selections(Roaming_CountrySelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "name:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__countries).build()
  )
}
