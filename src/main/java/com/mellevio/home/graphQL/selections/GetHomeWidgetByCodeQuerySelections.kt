/*
 * Selects the widget list returned by main_constructor_new, filtered by the projects and
 * widgetCode variables. The widget fields come from the shared WidgetConstructorSelections
 * fragment. __typename is always requested so that the fragment's fields are applied only when the
 * returned type is main_constructor_new.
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

object GetHomeWidgetByCodeQuerySelections {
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
   * for_android is a literal, so every request sends it unchanged. widget_code is filled from a
   * variable named widgetCode, so the argument name and the variable name differ.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_constructor_new",
      type = Main_constructor_new.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("for_android", "true").build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build(),
      CompiledArgument.Builder("widget_code", CompiledVariable("widgetCode")).build()
    ))
    .selections(__main_constructor_new)
    .build()
  )
}
