/*
 * Declares, as Apollo compiled selections, which fields the buy query requests and under which
 * response keys, so that Apollo's normalized cache can map a response onto records and read it
 * back. __root holds a single list-typed buy field. Its nested selections come from __buy, and its
 * arguments mix fixed values with one operation variable.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Buy
import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object BuyQuerySelections {
  /**
   * icon_light_theme is returned under iconLightTheme and name under title. This list must stay
   * above __root, because object properties are initialized top-down and a later one would still
   * be null when __root reads it.
   */
  private val __buy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    )
    .alias("iconLightTheme")
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .alias("title")
    .build()
  )

  /**
   * Only projects is taken from the operation's variables. _size 50 and the purchases category
   * code are literals, so they are identical in every request and part of the field's cache key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buy",
      type = Buy.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_size",
        value = 50
      )
      .build(),
      CompiledArgument.Builder(
        name = "category",
        value = mapOf<String, Any?>(
          "code" to "purchases"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      )
      .build()
    ))
    .selections(__buy)
    .build()
  )
}
