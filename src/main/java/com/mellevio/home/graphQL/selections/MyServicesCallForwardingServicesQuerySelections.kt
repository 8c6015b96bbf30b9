/*
 * Describes, as Apollo compiled selection trees, the fields a query requests: a subscriber
 * profile's call-forwarding settings plus the self-service offerings filtered by a call-forwarding
 * flag. Each private list is the selection set for one nested object, and a parent field attaches
 * a child list through selections(...). Kotlin initializes object properties in textual order, so
 * a list must be declared above any list that references it, or the parent would capture null.
 * __root is the only public member; it binds the two top-level fields to the msisdn and projects
 * variables. Aliases change the response keys, so each value arrives under its alias rather than
 * the server field name.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.Call_forwarding
import com.mellevio.home.graphQL.type.Call_forwarding_option
import com.mellevio.home.graphQL.type.Category
import com.mellevio.home.graphQL.type.Connection_method
import com.mellevio.home.graphQL.type.Description_services
import com.mellevio.home.graphQL.type.Duration
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Profile
import com.mellevio.home.graphQL.type.Self_services
import com.mellevio.home.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Every member is an immutable list, built once when the object is first accessed.
 */
object MyServicesCallForwardingServicesQuerySelections {
  /**
   * Selection for each option inside a call-forwarding entry; description is the only non-null
   * field here, so the other three may be absent or null in a response.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isManual",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection for one call-forwarding rule: code and description are non-null, and options is a
   * nullable list whose elements use __options.
   */
  private val __callForwarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = Call_forwarding_option.type.list()
    ).selections(__options).build()
  )

  /**
   * The profile's msisdn is requested but returned under the key "id", so the profile is keyed by
   * phone number; callForwarding nests __callForwarding as a nullable list.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).alias("id").build(),
    CompiledField.Builder(
      name = "callForwarding",
      type = Call_forwarding.type.list()
    ).selections(__callForwarding).build()
  )

  /**
   * The category's name comes back under the key "title", while code keeps its server name.
   */
  private val __category: List<CompiledSelection> = listOf(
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
   * Used only for top-level services and selects just name, unlike __duration1, which child
   * services use.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unit fields are all nullable, including the GraphQLID id.
   */
  private val __unit: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Connection method of a top-level service, selecting code and name.
   */
  private val __connection_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Child-service duration adds code to name; keeping it separate from __duration lets either
   * shape change without affecting the other.
   */
  private val __duration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Entries of a child service's service_description list, each with an optional title and
   * description.
   */
  private val __service_description: List<CompiledSelection> = listOf(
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
   * Child services share the Self_services type with their parents but request a smaller,
   * different field set, with both cost fields typed as GraphQLFloat.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration1).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "service_description",
      type = Description_services.type.list()
    ).selections(__service_description).build()
  )

  /**
   * Top-level service selection. Five fields are aliased: id to linkId, name to title,
   * service_icon_dark to serviceIcon, service_icon_light to serviceIconLight, and cost_connection
   * to costConnection. billingid and productsId keep their server names.
   */
  private val __self_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "billingid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productsId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).alias("linkId").build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_icon_dark",
      type = GraphQLString.type
    ).alias("serviceIcon").build(),
    CompiledField.Builder(
      name = "service_icon_light",
      type = GraphQLString.type
    ).alias("serviceIconLight").build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit).build(),
    CompiledField.Builder(
      name = "connection_method",
      type = Connection_method.type
    ).selections(__connection_method).build(),
    CompiledField.Builder(
      name = "child_services",
      type = Self_services.type.list()
    ).selections(__child_services).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).alias("costConnection").build()
  )

  /**
   * Profile reads its msisdn argument from the "msisdn" variable. self_services is returned as
   * forwardingServices. Its iscallforwarding argument is the fixed literal "true", not a variable,
   * while projects comes from a variable, so a request must supply values for both msisdn and
   * projects.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build()
    )).selections(__Profile).build(),
    CompiledField.Builder(
      name = "self_services",
      type = Self_services.type.list()
    ).alias("forwardingServices")
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "iscallforwarding",
        value = "true"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    )).selections(__self_services).build()
  )
}
