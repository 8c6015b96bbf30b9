/*
 * Describes, as a tree of Apollo compiled selections, which fields a landing-constructor query
 * reads. __root asks for landing_constructor entries, each entry's blocks_for_lending, and each of
 * those items' blocks. The lists nest by reference from the innermost level outward, and only
 * __root is public.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.Blocks_for_lending
import com.mellevio.home.graphQL.type.Entity_for_landing
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Landing_constructor
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object TariffServiceDataQuerySelections {
  /**
   * Innermost level holds the string fields read for each entry of a blocks_for_lending item's
   * blocks list; unlike its parent level it has icon_for_white and no name.
   */
  private val __blocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_rich",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_for_white",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each blocks_for_lending entry. Its blocks child is a list requested with _sort set
   * to the literal sort:asc and filled by __blocks. __blocks must stay above this list, because
   * object properties initialize top to bottom and a later one would still be null here.
   */
  private val __blocks_for_lending: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text_rich",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blocks",
      type = Entity_for_landing.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build()
    )).selections(__blocks).build()
  )

  /**
   * For each landing_constructor entry, reads its code string and the blocks_for_lending list
   * described above.
   */
  private val __landing_constructor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blocks_for_lending",
      type = Blocks_for_lending.type.list()
    ).selections(__blocks_for_lending).build()
  )

  /**
   * Public entry point: one top-level landing_constructor list, sorted by sort:asc and filtered by
   * code, which takes the operation variable named code when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "landing_constructor",
      type = Landing_constructor.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      ).build()
    )).selections(__landing_constructor).build()
  )
}
