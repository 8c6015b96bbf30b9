/*
 * Describes the field tree of a query for conditions content entries, filtered by the code and
 * projects variables. Each entry returns five nullable strings: title, short description,
 * description, code and an Android link. The item list is declared first because __root embeds it
 * and object properties initialize top to bottom.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Conditions_content
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object ConditionsContentQuerySelections {
  /**
   * None of the five fields uses notNull(), so any text or link_android may be null in a response.
   * The code is selected again so that entries can be matched back to the requested code.
   */
  private val __conditions_content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link_android",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Both arguments are variable references named code and projects, so both must be supplied for
   * each execution, and the result is a list even when only one entry matches.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conditions_content",
      type = Conditions_content.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "code",
          value = CompiledVariable("code")
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    )
    .selections(__conditions_content)
    .build()
  )
}
