/*
 * Describes, as Apollo compiled selections, a query that asks whether a spotlight should be shown.
 * It goes from a Profile looked up by the msisdn variable, to that profile's spotlight of the
 * requested type variable, to the spotlight's show flag. Each level is declared before the level
 * that contains it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.Profile
import com.mellevio.globalfeature.graphQL.type.Spotlight
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object ShowSpotlightsQuerySelections {
  private val __spotlight: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "show",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * spotlight takes its own type argument, so one profile can answer separately for each spotlight
   * type.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spotlight",
      type = Spotlight.type
    ).arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("type")).build()
    )).selections(__spotlight).build(),
  )

  /**
   * Profile is a single object, not a list, so the result holds at most one spotlight show flag
   * per msisdn and type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder("msisdn", CompiledVariable("msisdn")).build()
    )).selections(__Profile).build(),
  )
}
