/*
 * Builds the Apollo selection tree for a query of the transfers whose parent has a given code. The
 * results are filtered by projects and sorted in ascending order. Each transfer carries its code,
 * icons, id, link and name, plus one parent object with that parent's own code, id, link and name.
 * __parent feeds __transfers, which feeds the public __root.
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

object TransferSubCategoriesQuerySelections {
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
   * icon_light_theme is aliased, so its value arrives under the key iconLightTheme and not under
   * its schema name. Any code that reads this field must use the alias.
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
   * _sort is the fixed literal sort:asc and not a variable. parent is an input object whose code
   * entry is filled from the code variable, and projects comes from its own variable. The
   * operation must therefore declare both code and projects.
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
          name = "parent",
          value = mapOf("code" to CompiledVariable("code"))
        ).build(), 
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    ).selections(__transfers).build()
  )
}
