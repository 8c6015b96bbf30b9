/*
 * Describes, as Apollo compiled selections, the field tree of the useful-commands query: a list of
 * ussd_commands records, each read for its id, name, title and ussd strings. The leaf list is
 * declared first and then nested under the root field. The root field carries one fixed _sort
 * argument and one argument bound to the projects variable.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Ussd_commands
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetFaqUsefulCommandsQuerySelections {
  /**
   * Declared above __root because object properties initialize in declaration order; if it came
   * later it would still be null when __root is built.
   */
  private val __ussd_commands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
        ).build(),
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "ussd",
          type = GraphQLString.type
        ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "ussd_commands",
          type = Ussd_commands.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "_sort",
            value = "sort:asc"
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build())
        ).selections(__ussd_commands).build()
  )
}
