/*
 * Describes, as Apollo compiled selections, a tariffs query filtered only by projects and sorted
 * by a fixed order. __root nests __tariffs, which requests __typename and spreads the
 * tariffSelections fragment rather than tariffsSelections. The lists are immutable and are built
 * on first access, in declaration order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.tariffSelections
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AllBundleTariffDetailsQuerySelections {
  /**
   * Declared above __root so that it is initialized before __root reads it. The fragment applies
   * only when __typename is "tariffs".
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "tariffs",
      possibleTypes = listOf("tariffs")
    ).selections(
      selections = tariffSelections.__root
    ).build()
  )

  /**
   * Only projects comes from a variable. No _size, status, category or region argument is sent, so
   * the field becomes tariffs(_sort: "sort:asc", projects: $projects). The result list is
   * nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffs",
      type = Tariffs.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
    )).selections(
      selections = __tariffs
    ).build()
  )
}
