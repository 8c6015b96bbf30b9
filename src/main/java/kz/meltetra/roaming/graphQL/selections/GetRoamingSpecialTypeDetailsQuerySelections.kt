/*
 * Defines the compiled selections for a query that loads one special roaming type, chosen by the
 * specialTypeId variable and limited to the projects variable. It returns the type's texts, its
 * background image and a list of per-operator tariff rows. __type and __description are nested
 * under fields of __special_roaming, which is nested in turn under the only field of __root, so
 * the lists are declared innermost first.
 */
package kz.meltetra.roaming.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.roaming.graphQL.type.GraphQLFloat
import kz.meltetra.roaming.graphQL.type.GraphQLString
import kz.meltetra.roaming.graphQL.type.Special_roaming
import kz.meltetra.roaming.graphQL.type.Special_type_roaming_services
import kz.meltetra.roaming.graphQL.type.Types_special_type_of_roaming

public object GetRoamingSpecialTypeDetailsQuerySelections {
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each row pairs the operator and operator_name strings with per-service prices read as
   * GraphQLFloat, so the numbers arrive as doubles. Any of these values may be null, since none is
   * marked notNull.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calls_to_other_countries",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "gprs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "incoming_calls",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "operator",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operator_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "outgoing_call_within_the_country",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "outgoing_calls_to_rk",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sms",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The field named description is not text but a list of Special_type_roaming_services rows; the
   * plain-text content is in full_description and additional_information.
   */
  private val __special_roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = Types_special_type_of_roaming.type
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "full_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additional_information",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = Special_type_roaming_services.type.list()
    ).selections(__description).build()
  )

  /**
   * special_roaming is typed as a list even with the id filter, so the response comes back as an
   * array, which may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "special_roaming",
      type = Special_roaming.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("specialTypeId")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__special_roaming).build()
  )
}
