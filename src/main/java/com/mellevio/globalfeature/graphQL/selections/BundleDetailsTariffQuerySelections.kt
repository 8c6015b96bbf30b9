/*
 * Describes, as Apollo CompiledSelection values, the field tree of a tariff query: a list of
 * tariffs filtered by the id and projects variables and sorted by the fixed argument "sort:asc".
 * Each item carries __typename plus the fields of the shared tariffSelections fragment. The
 * private list is declared above __root because object properties initialize top to bottom, so it
 * is already built when __root passes it to selections().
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

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object BundleDetailsTariffQuerySelections {
  /**
   * __typename is notNull() so each item's concrete type is always present, and the fragment lists
   * "tariffs" as its only possible type, so its fields apply only to items of that type.
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "tariffs",
      possibleTypes = listOf("tariffs")
    )
    .selections(
      selections = tariffSelections.__root
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffs",
      type = Tariffs.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    )
    .selections(__tariffs)
    .build()
  )
}
