/*
 * Describes, as Apollo compiled selections, a query for category entries whose parent has code
 * "international_calls", taking name, code, picture and the top flag from each. Two of its three
 * arguments are fixed literals built into the selection, so only "projects" changes between calls.
 * The per-category list is declared first because __root reads it during initialization.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object InternationalCallsCategoriesQuerySelections {
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "top",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * "_sort" and "parent" are constants, and the map given for parent is sent as an input object
   * with a single code key; only "projects" is a variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "_sort",
          value = "sort:ASC"
        ).build(),
      CompiledArgument.Builder(
          name = "parent",
          value = mapOf(
        "code" to "international_calls"
      )
        ).build(),
      CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
    ))
    .selections(__category)
        .build()
  )
}
