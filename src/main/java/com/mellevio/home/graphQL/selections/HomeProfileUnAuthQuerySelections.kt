/*
 * Selects the home widget list with no profile lookup, using only the projects variable and the
 * shared widget fragment.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.fragment.selections.WidgetConstructorSelections
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Main_constructor_new
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object HomeProfileUnAuthQuerySelections {
  /**
   * Has the same shape as the widget-by-code selection: __typename is required so that the
   * fragment fields apply only to main_constructor_new objects.
   */
  private val __main_constructor_new: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "main_constructor_new",
      possibleTypes = listOf("main_constructor_new")
    )
    .selections(WidgetConstructorSelections.__root)
    .build()
  )

  /**
   * No widget_code argument is sent, so only the fixed for_android value and the projects variable
   * constrain the list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_constructor_new",
      type = Main_constructor_new.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("for_android", "true").build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    ))
    .selections(__main_constructor_new)
    .build()
  )
}
