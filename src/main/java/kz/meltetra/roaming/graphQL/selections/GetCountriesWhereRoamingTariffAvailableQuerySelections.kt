/*
 * Holds the Apollo compiled selections for a query that lists the countries where one roaming
 * service, picked by id and projects, is available. __root selects roaming, each roaming element
 * selects its countries sorted by name ascending, and each country is filled by the
 * Roaming_CountrySelections fragment alongside a non-null __typename.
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
import kz.meltetra.roaming.graphQL.type.Roaming

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNUSED",
  "RedundantNullableReturnType",
)
object GetCountriesWhereRoamingTariffAvailableQuerySelections {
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

  /**
   * The name:asc sort is a fixed literal; only the outer roaming filter takes variables.
   */
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type = Countries.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "name:asc"
      ).build()
    )).selections(__countries).build()
  )

  /**
   * roamingTariffId and projects are placeholders resolved from the operation's variables. roaming
   * is a list type, so filtering by id can still yield several entries or none.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("roamingTariffId")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming).build()
  )
}
