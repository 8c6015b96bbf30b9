/*
 * Describes for Apollo a paged press-release query without a region filter. Each item returns id,
 * date, title and description, and the arguments are those of the by-region variant minus region.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Date
import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Press_releases
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object PressReleasesQuerySelections {
  /**
   * Per-item fields, identical to the by-region press-release selection.
   */
  private val __press_releases: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * _sort is the only literal argument, fixed to "date:desc". page, size, date and projects are
   * bound from operation variables, and this list is declared after __press_releases so the child
   * list is initialised first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "press_releases",
      type = Press_releases.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
      name = "_page",
      value = CompiledVariable("page")
    ).build(), 
      CompiledArgument.Builder(
      name = "_size",
      value = CompiledVariable("size")
    ).build(), 
      CompiledArgument.Builder(
      name = "_sort",
      value = "date:desc"
    ).build(), 
      CompiledArgument.Builder(
      name = "date",
      value = CompiledVariable("date")
    ).build(), 
      CompiledArgument.Builder(
      name = "projects",
      value = CompiledVariable("projects")
    ).build()))
    .selections(__press_releases).build()
  )
}
