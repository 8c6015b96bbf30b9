/*
 * Holds the Apollo compiled selections for a query that reads the roaming club's connection steps
 * and terms of action, both as nullable strings, from each roaming_club entry matching the given
 * projects.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Roaming_club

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
object GetRoamingClubConnectionStepsAndTermsOfActionQuerySelections {
  private val __roaming_club: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "connection_steps",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "terms_of_action",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The projects argument is fed from the variable named operatorName, so the operation must
   * define a variable with that name, not projects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming_club",
      type = Roaming_club.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("operatorName")
      ).build()
    )).selections(__roaming_club).build()
  )
}
