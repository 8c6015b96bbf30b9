/*
 * Describes, as Apollo compiled selection sets, the response shape of a roaming query filtered by
 * category code, country, service id and projects. Each private list is the field set of one
 * nested object, and a parent field attaches it through selections(...), so the tree is built from
 * the leaves up to __root. Declaration order matters because object properties initialize top to
 * bottom: a list must be declared before any list that nests it, or the parent would capture null.
 * Only __root is visible outside the object.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.Alternative_ways_to_disable
import com.mellevio.personalarea.graphQL.type.Description_services
import com.mellevio.personalarea.graphQL.type.Detailed_conditions
import com.mellevio.personalarea.graphQL.type.Duration
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Limit_images
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.Sim_recovery
import com.mellevio.personalarea.graphQL.type.Unit
import com.mellevio.personalarea.graphQL.type.Useful_information_roaming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

internal object RoamingServiceDetailsByCountryIdQuerySelections {
  /**
   * Fields of the single use_conditions object inside each child service; here icon is a plain
   * string, unlike the icon under sim_recovery, which is an object.
   */
  private val __use_conditions = listOf(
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
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Duration is an object type, and GraphQL requires at least one subfield for an object, so name
   * is selected explicitly; nothing else of a duration is fetched.
   */
  private val __duration = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unit follows the same rule as duration: only its name is requested.
   */
  private val __unit = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Title and description of each service_description entry; the Description_services type is also
   * selected by __description_services, with the same two fields in the opposite order.
   */
  private val __service_description = listOf(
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
   * Connection methods and ways to disable share the same three fields, title, ussd and
   * description, but stay separate lists because they belong to different schema types.
   */
  private val __alternative_connection_methods = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __alternative_ways_to_disable = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * child_services is typed as a list of Roaming, the same type as the root field, yet it nests
   * this list rather than __roaming, so the query stops one level deep instead of recursing; no
   * field here is wrapped in notNull, so any of them may come back null.
   */
  private val __child_services = listOf(
    CompiledField.Builder(
      name = "display_faq",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "use_conditions",
      type = Detailed_conditions.type
    ).selections(__use_conditions).build(),
    CompiledField.Builder(
      name = "bg_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ussd_only_connection",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "externalidentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit).build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list(), 
    ).selections(__service_description).build(),
    CompiledField.Builder(
      name = "alternative_connection_methods",
      type = Alternative_connection_methods.type.list(), 
    ).selections(__alternative_connection_methods).build(),
    CompiledField.Builder(
      name = "alternative_ways_to_disable",
      type = Alternative_ways_to_disable.type.list(), 
    ).selections(__alternative_ways_to_disable).build()
  )

  /**
   * The sim_recovery icon is a Limit_images object, so the actual icon string sits one level
   * deeper inside it.
   */
  private val __icon1 = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  private val __sim_recovery = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    ).selections(__icon1).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __description_services = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each useful_information entry carries its own description_services list, selected with
   * __description_services.
   */
  private val __useful_information = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_services",
      type = Description_services.type.list(), 
    ).selections(__description_services).build()
  )

  /**
   * Fields read from each roaming item returned by the root query, including the three nested
   * lists defined above.
   */
  private val __roaming = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type.list(), 
    ).selections(__child_services).build(),
    CompiledField.Builder(
      name = "sim_recovery",
      type = Sim_recovery.type.list(), 
    ).selections(__sim_recovery).build(),
    CompiledField.Builder(
      name = "useful_information",
      type = Useful_information_roaming.type.list(), 
    ).selections(__useful_information).build()
  )

  /**
   * The root field takes four arguments: category and countries are input objects built as maps,
   * so category becomes {code: $code} and countries becomes {country_id: $countryId}, while id and
   * projects take the serviceId and projects variables directly; each CompiledVariable name must
   * match a variable the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list(), 
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "category",
        value = mapOf<String, Any>("code" to CompiledVariable("code"))
      ).build(),
      CompiledArgument.Builder(
        name = "countries",
        value = mapOf<String, Any>("country_id" to CompiledVariable("countryId"))
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("serviceId")
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__roaming).build()
  )
}
