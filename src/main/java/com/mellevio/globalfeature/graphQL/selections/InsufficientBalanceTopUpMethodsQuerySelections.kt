/*
 * Describes a two-level tree for top-up options. Root `top_up` entries are filtered by the
 * `projects` variable, and each one carries a nested `top_up_methods` list with a name,
 * description and icon per method.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Top_up
import com.mellevio.globalfeature.graphQL.type.Top_up_methods
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object InsufficientBalanceTopUpMethodsQuerySelections {
  /**
   * Display data for one method, as three nullable strings.
   */
  private val __top_up_methods: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "icon",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The nested field has its own argument, `isandroid`, fixed to the string "true" rather than a
   * Boolean literal. No variable controls it, so every request sends the same value.
   */
  private val __top_up: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "top_up_methods",
          type = Top_up_methods.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "isandroid",
              value = "true"
          ).build()
      )).selections(__top_up_methods).build()
  )

  /**
   * Only the outer field reads a variable, so `projects` is the single operation variable this
   * tree references. `__top_up` must be declared above this list because it is attached here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "top_up",
          type = Top_up.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects")
          ).build()
      )).selections(__top_up).build()
  )
}
