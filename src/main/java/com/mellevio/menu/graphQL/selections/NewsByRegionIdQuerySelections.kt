/*
 * Describes for Apollo a paged news query filtered by region, returning id, date, title and
 * description for each item. __root passes five variable-bound arguments and one fixed sort to the
 * news field, then selects __news for each item.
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

public object NewsByRegionIdQuerySelections {
  /**
   * Selects the same fields, in the same order, as the news selection of the unfiltered query, so
   * items from both queries have the same shape.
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
   * region is an object argument whose region_id key is bound to the region_id variable, so
   * region_id = 7 resolves it to {region_id: 7}. page, size, date and projects map one-to-one onto
   * _page, _size, date and projects, while _sort stays fixed at "date:desc".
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
    ).build(), 
      CompiledArgument.Builder(
      name = "region",
      value = mapOf<String, Any?>("region_id" to CompiledVariable("region_id"))
    ).build()))
    .selections(__news).build()
  )
}
