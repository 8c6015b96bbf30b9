/*
 * Describes, as Apollo compiled selections, a query that fetches a list of menu entries, each with
 * link and type strings, for a given project. The private menu list must come before __root,
 * because object properties initialize in source order and the root nests it. The projects
 * argument is bound to the operation variable named project.
 */
package kz.meltetra.auth.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.auth.graphQL.type.GraphQLString
import kz.meltetra.auth.graphQL.type.Menu

object AuthLinksQuerySelections {
  private val menu: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "link",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type
      )
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "menu",
          type = Menu.type.list()
      )
      .arguments(listOf(
          CompiledArgument.Builder("projects", CompiledVariable("project")).build(),
      ))
      .selections(menu)
      .build()
  )
}
