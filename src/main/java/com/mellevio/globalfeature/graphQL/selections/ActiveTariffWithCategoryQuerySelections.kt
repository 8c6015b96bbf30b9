/*
 * Describes, as Apollo compiled selections, a tariffs query that filters only by projects, size
 * and the fixed ACTIVE status. __root holds the tariffs field, whose sub-selection __tariffs
 * requests __typename and spreads the shared tariffsSelections fragment. The lists are immutable
 * and are built when the object is first accessed.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.tariffsSelections
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ActiveTariffWithCategoryQuerySelections {
  /**
   * Must precede __root, because __root reads it while the object initializes in declaration
   * order. The fragment applies only for __typename "tariffs".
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
      selections = tariffsSelections.__root
    ).build()
  )

  /**
   * Just size and projects come from variables. With size = 20 the call becomes tariffs(_size: 20,
   * _sort: "sort:asc", projects: $projects, status: {code: "ACTIVE"}). There is no category or
   * region argument, and the result list may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffs",
      type = Tariffs.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_size",
          value = CompiledVariable("size")
        ).build(),
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build(),
        CompiledArgument.Builder(
          name = "status",
          value = mapOf<String, Any>("code" to "ACTIVE")
        ).build()
    )).selections(
      selections = __tariffs
    ).build()
  )
}
