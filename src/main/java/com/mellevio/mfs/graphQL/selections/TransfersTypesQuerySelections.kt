/*
 * Defines the Apollo selection tree for a query of transfer types. It asks for every transfer in
 * the given projects, sorted in ascending order, with each transfer's code, icon, light-theme
 * icon, id, link and name, and its parent's code, id, link and name. The field lists match those
 * of TransferSubCategoriesQuerySelections; only __root differs, because it has no parent argument.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Transfers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object TransfersTypesQuerySelections {
  /**
   * parent is selected as a single Transfers object and not as a list, so this sub-selection
   * applies once to each transfer.
   */
  private val __parent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The alias on icon_light_theme moves that value to the response key iconLightTheme. The same
   * alias is used in the sub-categories selections, so both queries yield the same key.
   */
  private val __transfers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).alias("iconLightTheme").build(), 
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "parent",
      type = Transfers.type
    ).selections(__parent).build()
  )

  /**
   * The only variable here is projects, and _sort stays the literal sort:asc. Since there is no
   * parent filter, the transfers are narrowed by projects alone.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transfers",
      type = Transfers.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(), 
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    ).selections(__transfers).build()
  )
}
