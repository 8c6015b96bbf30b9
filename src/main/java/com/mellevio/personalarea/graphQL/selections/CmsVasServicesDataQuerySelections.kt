/*
 * Describes the VAS services query as Apollo compiled selections. It returns a list of
 * vas_services, each with id, name and an icon object whose only field is also named icon.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Limit_images
import com.mellevio.personalarea.graphQL.type.Vas_services
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object CmsVasServicesDataQuerySelections {
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Here icon is a Limit_images object, and the icon string sits one level below it in __icon.
   */
  private val __vas_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    )
    .selections(__icon)
    .build()
  )

  /**
   * Takes two arguments. projects is bound to the variable project. vas_service_information_pages
   * receives an input object built as a map whose external_key entry comes from the variable
   * externalKey. Both variables must be supplied under those exact names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vas_services",
      type = Vas_services.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("project")
      ).build(),
      CompiledArgument.Builder(
        name = "vas_service_information_pages",
        value = mapOf("external_key" to CompiledVariable("externalKey"))
      ).build()
    ))
    .selections(__vas_services)
    .build()
  )
}
