/*
 * Describes the shape of a streams query as a static Apollo selection tree. The root `stream` list
 * takes a `projects` argument, and each element asks for `name` and `type` as nullable strings.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Stream1
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetStreamsQuerySelections {
  /**
   * The per-element fields are attached to the root through selections(), so this list has to be
   * declared before `__root`.
   */
  private val __stream: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The `projects` argument is bound to the operation variable named operator, not projects. That
   * string must match the variable name declared by the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "stream",
          type = Stream1.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("operator")
          ).build()
      )).selections(__stream).build()
  )
}
