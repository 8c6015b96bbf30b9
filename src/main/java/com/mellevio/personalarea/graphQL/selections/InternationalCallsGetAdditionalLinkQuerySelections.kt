/*
 * Describes, as Apollo compiled selections, a query that reads only the link field of
 * satellite_destinations entries, filtered by the "code" and "projects" variables. The nested list
 * is declared first because __root reads it while it is initialized.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Satellite_destinations
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object InternationalCallsGetAdditionalLinkQuerySelections {
  private val __satellite_destinations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * "category" is sent as an input object whose code key comes from the "code" variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "satellite_destinations",
      type = Satellite_destinations.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "category",
          value = mapOf(
        "code" to CompiledVariable("code")
      )
        ).build(),
      CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
    ))
    .selections(__satellite_destinations)
        .build()
  )
}
