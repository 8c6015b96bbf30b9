/*
 * Selects four top-level lists in one request: service icons, welcome bonuses, and roaming
 * services fetched twice with different arguments. All four take the projects variable. The first
 * roaming list also filters by a category object built from the code variable and by is_parent
 * false, while the second asks for is_parent true. Aliases rename fields in the response, and each
 * nested list is declared before the list that uses it, because object properties initialize top
 * to bottom.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.Category
import com.mellevio.home.graphQL.type.Connected_services_icons
import com.mellevio.home.graphQL.type.Connection_method
import com.mellevio.home.graphQL.type.Date
import com.mellevio.home.graphQL.type.Duration
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Roaming
import com.mellevio.home.graphQL.type.Roaming_add_packages
import com.mellevio.home.graphQL.type.Smart_welcome_bonuses
import com.mellevio.home.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object MyServicesBonusesInfoQuerySelections {
  /**
   * Both icon fields are aliased, so the dark variant appears in the response under icon and the
   * light one under iconLight; the schema names are never used as keys.
   */
  private val __connected_services_icons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(), 
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    )
    .alias("icon")
    .build(), 
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    )
    .alias("iconLight")
    .build()
  )

  /**
   * start_date and end_date use the custom Date scalar, so how they are read depends on how that
   * scalar is handled, not on a built-in type.
   */
  private val __smart_welcome_bonuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(), 
    CompiledField.Builder(
      name = "billing_id",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "start_date",
      type = Date.type
    )
    .build(), 
    CompiledField.Builder(
      name = "end_date",
      type = Date.type
    )
    .build()
  )

  /**
   * Duration of a top-level roaming entry; only its name is read.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Category of a roaming entry, read back by its code only.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Unit of an additional package. __unit1 holds an identical selection for child services,
   * because each nested path points to its own list.
   */
  private val __unit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each additional package carries a name, a productsid, and a unit object reduced to its name.
   */
  private val __additional_packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
    .selections(__unit)
    .build(), 
    CompiledField.Builder(
      name = "productsid",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Holds the same single name field as __duration but is attached under child_services, so
   * editing one leaves the other path unchanged.
   */
  private val __duration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  private val __unit1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Used for the child_services field of a top-level roaming entry. That field is aliased limits,
   * so these objects appear in the response under limits.
   */
  private val __child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "displayed_text",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "productsid",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
    .selections(__duration1)
    .build(), 
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    )
    .selections(__unit1)
    .build()
  )

  private val __connection_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * A full roaming entry for the category-filtered list: four scalars, five nested objects or
   * lists, and hide_connected. Its child_services are returned under limits using
   * __child_services.
   */
  private val __roaming: List<CompiledSelection> = listOf(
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
      name = "displayed_text",
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    )
    .selections(__duration)
    .build(), 
    CompiledField.Builder(
      name = "category",
      type = Category.type
    )
    .selections(__category)
    .build(), 
    CompiledField.Builder(
      name = "additional_packages",
      type = Roaming_add_packages.type.list()
    )
    .selections(__additional_packages)
    .build(), 
    CompiledField.Builder(
      name = "child_services",
      type = Roaming.type.list()
    )
    .alias("limits")
    .selections(__child_services)
    .build(), 
    CompiledField.Builder(
      name = "connection_method",
      type = Connection_method.type
    )
    .selections(__connection_method)
    .build(), 
    CompiledField.Builder(
      name = "hide_connected",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Parent entries need only the id and name of their children, a much smaller shape than the
   * limits objects.
   */
  private val __child_services1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Shape of a parent roaming entry. Its child_services field has no alias here, so the children
   * stay under child_services.
   */
  private val __roaming1: List<CompiledSelection> = listOf(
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
      name = "child_services",
      type = Roaming.type.list()
    )
    .selections(__child_services1)
    .build()
  )

  /**
   * The response keys are connectedServicesIcons, smart_welcome_bonuses, roaming and
   * parentRoamingServices. GraphQL does not allow two fields with different arguments to share a
   * response key, so the second roaming field needs its parentRoamingServices alias. In the first
   * roaming field, category is an object argument whose code entry comes from the code variable,
   * so a code of X is sent as category {code: X}.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "connected_services_icons",
      type = Connected_services_icons.type.list()
    )
    .alias("connectedServicesIcons")
    .arguments(listOf(
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    ))
    .selections(__connected_services_icons)
    .build(), 
    CompiledField.Builder(
      name = "smart_welcome_bonuses",
      type = Smart_welcome_bonuses.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    ))
    .selections(__smart_welcome_bonuses)
    .build(), 
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "category",
        value = mapOf<String, Any>(
          "code" to CompiledVariable("code")
        )
      )
      .build(),
      CompiledArgument.Builder("is_parent", "false").build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    ))
    .selections(__roaming)
    .build(), 
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    )
    .alias("parentRoamingServices")
    .arguments(listOf(
      CompiledArgument.Builder("is_parent", "true").build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    ))
    .selections(__roaming1)
    .build()
  )
}
