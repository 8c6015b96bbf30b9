/*
 * Describes for Apollo a query that looks up purchases by id and returns id, date, title and
 * description for each match.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Date
import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Purchases
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object PurchasesByIdQuerySelections {
  private val __purchases: List<CompiledSelection> = listOf(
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
   * _size is the literal 1 and id is the only variable, so the request always asks for a page size
   * of one. The field still has a list type, so callers receive a list and take its element
   * themselves.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchases",
      type = Purchases.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
      name = "_size",
      value = 1
    ).build(), 
      CompiledArgument.Builder(
      name = "id",
      value = CompiledVariable("id")
    ).build()))
    .selections(__purchases).build()
  )
}
