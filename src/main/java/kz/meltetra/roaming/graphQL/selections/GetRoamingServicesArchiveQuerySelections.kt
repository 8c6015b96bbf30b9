/*
 * Holds the compiled selections for a query that lists roaming entries with only their id and
 * name. The single root field is filtered on four arguments. category and countries take nested
 * objects whose code and country_id come from the categoryCode and countryId variables, is_parent
 * is fixed to "true", and projects comes from its own variable.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.roaming.graphQL.type.GraphQLID
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Roaming

public object GetRoamingServicesArchiveQuerySelections {
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * is_parent is a literal, so no variable of this query can change it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "category",
        value = mapOf("code" to CompiledVariable("categoryCode"))
      ).build(),
      CompiledArgument.Builder(
        name = "countries",
        value = mapOf("country_id" to CompiledVariable("countryId"))
      ).build(),
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming).build()
  )
}
