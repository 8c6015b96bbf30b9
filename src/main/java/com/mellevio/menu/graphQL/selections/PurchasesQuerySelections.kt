/*
 * Describes, as Apollo compiled selections, the purchases query without a region filter. The root
 * field takes page, size and date from variables plus a fixed sort, and each item yields id, date,
 * title and description. Its item fields match those in PurchasesByRegionIdQuerySelections, so
 * keeping both result shapes identical means editing both lists.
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

object PurchasesQuerySelections {
  /**
   * Same four fields as in the region variant. The date field uses the Date scalar type rather
   * than GraphQLString.
   */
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
   * Variable page feeds _page and variable size feeds _size, while date passes the date variable
   * through unchanged. _sort stays the literal date:desc.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "purchases",
      type = Purchases.type.list()
      ).arguments(listOf(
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
        ).build()
      ))
      .selections(__purchases)
      .build()
  )
}
