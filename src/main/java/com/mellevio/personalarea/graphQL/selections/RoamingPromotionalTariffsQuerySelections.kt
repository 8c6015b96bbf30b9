/*
 * Defines the response shape for listing the promotional roaming tariffs available in a country.
 * It reads parent roaming entries of a fixed category, each with one level of child services.
 * Parent and child entries read the same core fields, and the alias maps name and
 * externalidentifier to title and externalId. Each nested list is built before the field that uses
 * it, and __root exposes the top level.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.Service_type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object RoamingPromotionalTariffsQuerySelections {
  /**
   * Both type and childServicesType select only the service type code. They are kept as two lists
   * because each is attached to a different type field.
   */
  private val type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
            )
        .build()
  )

  private val childServicesType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
            )
        .build()
  )

  /**
   * Children read id, the aliased title and externalId, display_comparison and their type. They
   * select no child_services of their own, so nesting stops at one level.
   */
  private val child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
            )
        .build(),
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
            )
        .alias("title")
        .build(),
    CompiledField.Builder(
            name = "externalidentifier",
            type = GraphQLString.type
            )
        .alias("externalId")
        .build(),
    CompiledField.Builder(
            name = "display_comparison",
            type = GraphQLBoolean.type
            )
        .build(),
    CompiledField.Builder(
            name = "type",
            type = Service_type.type
            )
        .selections(childServicesType)
        .build()
  )

  /**
   * Parent entries read the same fields as children, in a different order, plus their
   * child_services list.
   */
  private val roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
            )
        .build(),
    CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
            )
        .alias("title")
        .build(),
    CompiledField.Builder(
            name = "externalidentifier",
            type = GraphQLString.type
            )
        .alias("externalId")
        .build(),
    CompiledField.Builder(
            name = "type",
            type = Service_type.type
            )
        .selections(type)
        .build(),
    CompiledField.Builder(
            name = "display_comparison",
            type = GraphQLBoolean.type
            )
        .build(),
    CompiledField.Builder(
            name = "child_services",
            type = Roaming.type.list()
            )
        .selections(child_services)
        .build()
  )

  /**
   * Only countryId and brand are variables. The category code promotional_roaming_tariffs and the
   * display_roaming and is_parent flags are fixed literals. brand is sent as the projects
   * argument, and countryId is wrapped as country_id inside the countries input object.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "roaming",
            type = Roaming.type.list()
            )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "category",
              value = mapOf<String, Any?>("code" to "promotional_roaming_tariffs")
              )
              .build(),
          CompiledArgument.Builder(
              name = "countries",
              value = mapOf<String, Any?>("country_id" to CompiledVariable("countryId"))
              )
              .build(),
          CompiledArgument.Builder(
              name = "display_roaming",
              value = "true"
              )
              .build(),
          CompiledArgument.Builder(
              name = "is_parent",
              value = "true"
              )
              .build(),
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("brand")
              )
              .build()
        ))
        .selections(roaming)
        .build()
  )

  /**
   * Public entry point. It refers to the same list as root.
   */
  val __root: List<CompiledSelection> = root
}
