/*
 * Describes the mfs_constructor query: a list of constructor entries chosen by two fixed arguments
 * and two variables, with each entry's fields taken from a shared fragment's selections.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.fragment.selections.MfsWidgetConstructorSelections
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Mfs_constructor
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MFSShowcaseQuerySelections {
  /**
   * __typename is requested as non-null beside the fragment. The fragment's fields apply only when
   * __typename matches mfs_constructor, the single possible type listed.
   */
  private val __mfs_constructor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "mfs_constructor",
      possibleTypes = listOf("mfs_constructor")
    ).selections(MfsWidgetConstructorSelections.__root).build()
  )

  /**
   * _sort and for_android are literal values fixed in the query, while projects and widgetCode
   * come from operation variables of those names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mfs_constructor",
      type = Mfs_constructor.type.list()
    ).arguments(listOf(CompiledArgument.Builder(
      name = "_sort",
      value = "widget_sort"
    ).build(), CompiledArgument.Builder(
      name = "for_android",
      value = "true"
    ).build(), CompiledArgument.Builder(
      name = "projects",
      value = CompiledVariable("projects")
    ).build(), CompiledArgument.Builder(
      name = "widget_code",
      value = CompiledVariable("widgetCode")
    ).build())).selections(__mfs_constructor).build()
  )
}
