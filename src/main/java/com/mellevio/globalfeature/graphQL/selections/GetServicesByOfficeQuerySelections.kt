/*
 * Describes, as Apollo compiled selections, the list_of_services_by_office query: a list of office
 * entries, each read for its title, short description, office type and info text. Each entry also
 * holds a nested list of services with a name, a description and one icon for each of the light
 * and dark themes. The nested service list is declared first because the office list embeds it and
 * object properties initialize top to bottom.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.List_of_services_by_office
import com.mellevio.globalfeature.graphQL.type.Off_list_of_services
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetServicesByOfficeQuerySelections {
  /**
   * None of the service fields is marked notNull, so each may come back null.
   */
  private val __services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "icon_dark_theme",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "icon_light_theme",
          type = GraphQLString.type
        ).build()
  )

  private val __list_of_services_by_office: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "short_description",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "office_type",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "info",
          type = GraphQLString.type
        ).build(),
    CompiledField.Builder(
          name = "services",
          type = Off_list_of_services.type.list()
        ).selections(__services).build()
  )

  /**
   * The schema argument is office_type, but its value comes from the operation variable named
   * type, not one named office_type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "list_of_services_by_office",
          type = List_of_services_by_office.type.list()
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "office_type",
            value = CompiledVariable("type")
          ).build())
        ).selections(__list_of_services_by_office).build()
  )
}
