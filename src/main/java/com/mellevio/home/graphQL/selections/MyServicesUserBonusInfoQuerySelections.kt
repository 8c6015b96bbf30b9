/*
 * Describes, as a tree of Apollo Kotlin compiled selections, which fields a profile query asks
 * for: bonus groups with their converted bonuses, value-added services, international call
 * services, the tariff's add-on packages and roaming options. Each private list holds the
 * subfields of one object and is attached to its parent field through selections(), and __root
 * joins the whole tree under Profile. __root binds the msisdn variable, and a nested field further
 * down binds the projects variable, so both come from the operation's variables. Aliased fields
 * appear in the response under the alias, while the schema still resolves them by field name and
 * arguments.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.type.Alternative_connection_methods
import com.mellevio.home.graphQL.type.Bonus
import com.mellevio.home.graphQL.type.BonusGroup
import com.mellevio.home.graphQL.type.Category
import com.mellevio.home.graphQL.type.Connection_categories
import com.mellevio.home.graphQL.type.Connection_method
import com.mellevio.home.graphQL.type.Duration
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLID
import com.mellevio.home.graphQL.type.GraphQLInt
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.International_calls
import com.mellevio.home.graphQL.type.Package_filter
import com.mellevio.home.graphQL.type.Profile
import com.mellevio.home.graphQL.type.Roaming
import com.mellevio.home.graphQL.type.Tariffs
import com.mellevio.home.graphQL.type.Tariffs_add_packages
import com.mellevio.home.graphQL.type.Unit
import com.mellevio.home.graphQL.type.Vas_service_information_pages
import com.mellevio.home.graphQL.type.Vas_services_new
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties of this object initialize top to bottom when it is first accessed, so each child list
 * must stay declared above the field that passes it to selections(); otherwise the parent would be
 * built from a property that is not yet initialized.
 */
object MyServicesUserBonusInfoQuerySelections {
  /**
   * Unit of each converted bonus: code and name, both nullable strings.
   */
  private val __unit: List<CompiledSelection> = listOf(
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
   * Subfields of each converted bonus. amount and maxAmount are floats, while startDate and
   * endDate stay strings, so any date parsing is left to whoever reads the response. unit is the
   * only object-typed field here and nests __unit.
   */
  private val __convertedBonuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayValueFull",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unlim",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "billingId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = Unit.type
    ).selections(__unit)
        .build(),
    CompiledField.Builder(
      name = "unitValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxAmount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each bonus group. convertedBonuses is a nullable list aliased to bonuses, so the response
   * object carries a bonuses key holding the array, while the schema resolves it as
   * convertedBonuses.
   */
  private val __bonusGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "balanceGroupId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "convertedBonuses",
      type = Bonus.type.list()
    ).alias("bonuses")
        .selections(__convertedBonuses)
        .build()
  )

  /**
   * Duration of a VAS service, requesting only its name; __duration1 and __duration2 repeat this
   * list for other parents, each parent keeping its own list.
   */
  private val __duration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Information pages nested in each VAS service. The dark-theme icon comes back under the key
   * icon and the light-theme icon under iconLightTheme, so code reading the response must use
   * those alias keys rather than the schema names.
   */
  private val ___vas_services_new_vas_service_information_pages_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).alias("icon")
        .build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).alias("iconLightTheme")
        .build()
  )

  /**
   * Each entry of vasServices: id, cost as a float, duration through __duration and the nested
   * information pages list declared just above.
   */
  private val __vasServices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration)
        .build(),
    CompiledField.Builder(
      name = "_vas_services_new_vas_service_information_pages_list",
      type = Vas_services_new.type.list()
    ).selections(___vas_services_new_vas_service_information_pages_list)
        .build()
  )

  /**
   * Category of an international child service. name is aliased to categoryName, while __category1
   * and __category2 request a category without that alias.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("categoryName")
        .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Duration of an international child service, requesting only its name.
   */
  private val __duration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each child service under an international call service. cost_connection arrives under
   * costConnection, category uses __category and duration uses __duration1.
   */
  private val ___international_calls_child_services_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).alias("costConnection")
        .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category)
        .build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration1)
        .build()
  )

  /**
   * Connection method of an international call service: code and name.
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
   * Each international call service. The child-services list field takes a projects argument bound
   * to the projects operation variable, whose value is looked up in the variables when the tree is
   * used; its results appear in the response under the alias internationCallsChild.
   */
  private val __internationalCalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).alias("id")
        .build(),
    CompiledField.Builder(
      name = "external_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "_international_calls_child_services_list",
      type = International_calls.type.list()
    ).alias("internationCallsChild")
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build()
        ))
        .selections(___international_calls_child_services_list)
        .build(),
    CompiledField.Builder(
      name = "connection_method",
      type = Connection_method.type
    ).selections(__connection_method)
        .build()
  )

  /**
   * Package filter of an add-on package: the filter name and its tag string.
   */
  private val __package_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filter_tag_packages",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Alternative ways to connect an add-on package, each with a title, a description and a ussd
   * string.
   */
  private val __alt_connection_methods: List<CompiledSelection> = listOf(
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
   * Currency of an add-on package, requesting only its name.
   */
  private val __currency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Connection method of an add-on package: code and name.
   */
  private val __connection_method1: List<CompiledSelection> = listOf(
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
   * Category of an add-on package, requesting only its code.
   */
  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each add-on package of the tariff. amount is a float and the identifiers are strings, followed
   * by nested selections for the package filter, alternative connection methods, currency,
   * connection method and category.
   */
  private val __add_packages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "billing_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "package_type",
      type = Package_filter.type
    ).selections(__package_type)
        .build(),
    CompiledField.Builder(
      name = "billing_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alt_connection_methods",
      type = Alternative_connection_methods.type.list()
    ).selections(__alt_connection_methods)
        .build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = Unit.type
    ).selections(__currency)
        .build(),
    CompiledField.Builder(
      name = "connection_method",
      type = Connection_method.type
    ).selections(__connection_method1)
        .build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category1)
        .build()
  )

  /**
   * Tariff object under the profile. Only its add_packages list is requested, so no tariff-level
   * scalar fields reach the response.
   */
  private val __tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "add_packages",
      type = Tariffs_add_packages.type.list()
    ).selections(__add_packages)
        .build()
  )

  /**
   * Category of a roaming option, requesting name and code.
   */
  private val __category2: List<CompiledSelection> = listOf(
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
   * Connection method of a roaming option, requesting only its code.
   */
  private val __connection_method2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Connection type of a roaming option, requesting only its code.
   */
  private val __connection_type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Duration of a roaming option, requesting only its name.
   */
  private val __duration2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each roaming option: name, displayed_text and id, cost and cost_connection as floats,
   * hide_connected as a boolean, and four nested objects for category, connection method,
   * connection type and duration.
   */
  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayed_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cost_connection",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category2)
        .build(),
    CompiledField.Builder(
      name = "connection_method",
      type = Connection_method.type
    ).selections(__connection_method2)
        .build(),
    CompiledField.Builder(
      name = "connection_type",
      type = Connection_categories.type
    ).selections(__connection_type)
        .build(),
    CompiledField.Builder(
      name = "duration",
      type = Duration.type
    ).selections(__duration2)
        .build(),
    CompiledField.Builder(
      name = "hide_connected",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of the Profile object. msisdn is the only field wrapped in notNull(). The four lists
   * are nullable lists with nullable entries because list() is applied to a nullable element type,
   * so both a missing list and null entries have to be expected. tariff is a nullable single
   * object.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRoamingEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "bonusGroups",
      type = BonusGroup.type.list()
    ).selections(__bonusGroups)
        .build(),
    CompiledField.Builder(
      name = "vasServices",
      type = Vas_service_information_pages.type.list()
    ).selections(__vasServices)
        .build(),
    CompiledField.Builder(
      name = "internationalCalls",
      type = International_calls.type.list()
    ).selections(__internationalCalls)
        .build(),
    CompiledField.Builder(
      name = "tariff",
      type = Tariffs.type
    ).selections(__tariff)
        .build(),
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).selections(__roaming)
        .build()
  )

  /**
   * Public entry point of the tree: a single Profile field whose msisdn argument is bound to the
   * msisdn operation variable. Apollo's normalized cache keys a field by its name together with
   * its resolved arguments, so profiles fetched for different msisdn values are stored as separate
   * fields.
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
      ))
        .selections(__Profile)
        .build()
  )
}
