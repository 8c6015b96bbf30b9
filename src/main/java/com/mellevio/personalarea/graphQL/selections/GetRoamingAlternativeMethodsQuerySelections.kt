/*
 * Describes a query for the roaming list and, under each roaming entry, its alternative connection
 * methods filtered by a projects argument, where each method gives an id, title, description and
 * ussd string. The argument sits on the nested field, not on the root, so the one projects value
 * filters the methods of every roaming entry.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetRoamingAlternativeMethodsQuerySelections {
  private val __alternative_connection_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build()
  )

  /**
   * projects is bound to the query variable of the same name; its GraphQL type is not stated in
   * this file.
   */
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alternative_connection_methods",
      type = Alternative_connection_methods.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__alternative_connection_methods).build()
  )

  /**
   * The root roaming field takes no arguments and is a list, so each of its items gets the nested
   * selection above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).selections(__roaming).build()
  )
}
