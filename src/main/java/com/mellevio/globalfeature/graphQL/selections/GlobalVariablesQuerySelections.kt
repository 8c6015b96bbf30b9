/*
 * Describes a lookup of global variables. The root `global_variables` list is filtered by a
 * project list and a variable id, and each element yields an id, a description and its value in
 * two typed slots.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Global_variables
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GlobalVariablesQuerySelections {
  /**
   * A value can arrive as text in `variable_value_text` or as a number in `variable_value_float`.
   * Both are nullable, so a reader checks the slot it expects.
   */
  private val __global_variables: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "variable_description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "variable_id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "variable_value_text",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "variable_value_float",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * The schema argument `variable_id` is bound to the camel-cased variable variableId, while
   * `projects` uses the same name on both sides. The strings passed to CompiledVariable must match
   * the variable names the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "global_variables",
          type = Global_variables.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects")
          ).build(),
          CompiledArgument.Builder(
              name = "variable_id",
              value = CompiledVariable("variableId")
          ).build()
      )).selections(__global_variables).build()
  )
}
