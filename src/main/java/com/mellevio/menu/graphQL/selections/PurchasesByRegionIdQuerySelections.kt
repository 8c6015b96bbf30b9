/*
 * Describes, as Apollo compiled selections, a purchases query narrowed by region: the root field
 * purchases takes paging, date and region arguments and reads four fields from each item through
 * __purchases. The sort order is the only argument fixed here. The other arguments are bound to
 * the operation's variables when it runs, and their argument names differ from the variable names.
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

object PurchasesByRegionIdQuerySelections {
  /**
   * Fields read from each purchase. This list must stay above __root, because Kotlin initializes
   * object properties top to bottom and __root reads it while it is being built.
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
   * Variable page feeds _page and variable size feeds _size, while date passes straight through.
   * The region argument wraps the region_id variable in an input object, {region_id: $region_id}.
   * _sort is always the literal date:desc, so callers cannot change the order.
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
        ).build(),
        CompiledArgument.Builder(
          name = "region", 
          value = mapOf<String, Any>("region_id" to CompiledVariable("region_id"))
        ).build()
      ))
      .selections(__purchases)
      .build()
  )
}
