/*
 * Describes, as Apollo compiled selections, a suggestions query that returns only a name per
 * suggestion. It is filtered by the brand, tabCode and text variables and capped by a fixed size.
 * The root field references __suggestions, which is therefore declared first.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Suggestion
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object SearchSuggestionQuerySelections {
  private val __suggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * size is the literal 5, not a variable, so callers cannot ask for more or fewer suggestions
   * without editing this argument. The other three arguments are taken from the operation's
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "suggestions",
      type = Suggestion.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("size", 5).build(),
      CompiledArgument.Builder("tabCode", CompiledVariable("tabCode")).build(),
      CompiledArgument.Builder("text", CompiledVariable("text")).build()
    )).selections(__suggestions).build()
  )
}
