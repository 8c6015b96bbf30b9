/*
 * Describes for Apollo a paged news query over all regions. It uses the same news field and item
 * fields as the by-region query, minus the region argument. __root holds the news field, its
 * arguments and a reference to __news.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Date
import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.News
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object NewsQuerySelections {
  /**
   * Per-item fields: id, a Date-typed date, and the title and description strings, all nullable.
   */
  private val __news: List<CompiledSelection> = listOf(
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
   * Four arguments (page, size, date, projects) are bound from variables when the query runs.
   * _sort is fixed to "date:desc", so callers cannot change the order. It is declared after __news
   * so the child list is initialised first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "news",
      type = News.type.list()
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
    .selections(__news).build()
  )
}
