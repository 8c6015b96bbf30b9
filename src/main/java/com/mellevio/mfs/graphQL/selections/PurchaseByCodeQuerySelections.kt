/*
 * Gives the field tree of a query that lists "buy" items under a parent chosen by code. For each
 * item it returns a link, two icons, the id, the code and a title.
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

public object PurchaseByCodeQuerySelections {
  /**
   * Two fields are renamed in the response: "icon_light_theme" becomes "iconLightTheme" and "name"
   * becomes "title". The rest keep their schema names.
   */
  private val __buy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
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
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build()
  )

  /**
   * "parent" is an object literal whose "code" entry is itself a variable, so that variable is
   * resolved inside the map, while "projects" is a variable at the top level. Both "code" and
   * "projects" must be supplied among the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buy",
      type = Buy.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "parent",
        value = mapOf<String, Any?>(
          "code" to CompiledVariable("code")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__buy).build()
  )
}
