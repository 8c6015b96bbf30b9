/*
 * Describes the field tree of a query that fetches parent roaming services for the projects
 * variable, read through the shared roamingSelections fragment. It also fetches one useful
 * information entry chosen by usefulInformationId. It has the same shape as the service-by-id
 * query, except that the roaming field carries no id or country filter. The roaming list is
 * therefore narrowed only by is_parent and projects.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.roamingSelections
import com.mellevio.globalfeature.graphQL.type.Description_services
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Roaming
import com.mellevio.globalfeature.graphQL.type.Useful_information_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object RoamingTariffsAndServicesQuerySelections {
  /**
   * __typename lets Apollo confirm the roaming type before the fragment fields are applied.
   */
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "roaming",
      possibleTypes = listOf("roaming")
    ).selections(roamingSelections.__root).build()
  )

  private val __description_services: List<CompiledSelection> = listOf(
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
   * Each useful information entry nests its description_services list, whose items carry only a
   * title and a description.
   */
  private val __useful_information_roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_services",
      type = Description_services.type.list()
    ).selections(__description_services).build()
  )

  /**
   * is_parent is the literal string true rather than a variable, so this field cannot be used to
   * request child services. usefulInformationId selects the useful information entry independently
   * of the roaming list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "is_parent",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects", 
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming).build(),
    CompiledField.Builder(
      name = "useful_information_roaming",
      type = Useful_information_roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("usefulInformationId")
      ).build()
    )).selections(__useful_information_roaming).build()
  )
}
