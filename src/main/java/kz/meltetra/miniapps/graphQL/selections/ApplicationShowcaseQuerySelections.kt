/*
 * Describes, as Apollo compiled selection trees, which fields the showcase query reads: a list of
 * categories under the parent whose code is vas, each with its sorted services, plus a separate
 * list of activation assets. Each private list is one nested selection set, and a parent field
 * pulls it in through selections(), so __root is the single public entry that reaches every other
 * list. Kotlin initializes object properties top to bottom, so each list sits above the list that
 * references it; moving a child below its parent would leave the parent holding null during
 * initialization. Arguments are either fixed literals or the projectCode variable, which is
 * resolved from the operation's variables when the tree is used.
 */
package kz.meltetra.miniapps.graphQL.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import kz.meltetra.miniapps.graphQL.type.Best_vas_apps
import kz.meltetra.miniapps.graphQL.type.Category
import kz.meltetra.miniapps.graphQL.type.GraphQLBoolean
import kz.meltetra.miniapps.graphQL.type.GraphQLFloat
import kz.meltetra.miniapps.graphQL.type.GraphQLID
import kz.meltetra.miniapps.graphQL.type.GraphQLString
import kz.meltetra.miniapps.graphQL.type.Long
import kz.meltetra.miniapps.graphQL.type.Vas_service_information_pages
import kz.meltetra.miniapps.graphQL.type.Vas_services_new
import kz.meltetra.miniapps.graphQL.type.Yandex_sdk_activation

object ApplicationShowcaseQuerySelections {
  /**
   * Innermost level: the fields of each information page attached to a service. It nests nothing,
   * so it can come first.
   */
  private val __vas_service_information_pages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "connection_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "package_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "best_deal",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "payment_rate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of each best app entry. Only the bestApps field of the service list below uses it, so
   * it has to be declared before that list.
   */
  private val __best_apps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "app_icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "app_icon_dark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "app_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each service in a category. The server field name is selected twice, once under the
   * alias title and once under its own name, so every service object carries the same value under
   * both keys, and dropping either entry breaks readers that look up that key. Several snake_case
   * fields are aliased to camelCase keys, and the alias, not the field name, is what appears in
   * the response. Information pages are requested with _sort set to sort_child, while bestApps
   * takes no arguments.
   */
  private val ___vas_services_new_category_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projects",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "show_button_connect",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "redirect_available",
      type = GraphQLBoolean.type
    ).alias("redirectAvailable").build(),
    CompiledField.Builder(
      name = "redirect_link",
      type = GraphQLString.type
    ).alias("redirectLink").build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).alias("lightIcon").build(),
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).alias("darkIcon").build(),
    CompiledField.Builder(
      name = "is_new",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "button_on_page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "button_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vas_service_information_pages",
      type = Vas_service_information_pages.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort_child"
      ).build()
    )).selections(__vas_service_information_pages).build(),
    CompiledField.Builder(
      name = "best_apps",
      type = Best_vas_apps.type.list()
    ).alias("bestApps").selections(__best_apps).build()
  )

  /**
   * Fields of each category. Its service list is returned under vasServices, filtered by the
   * projectCode variable and sorted by sort. Apollo's normalized cache keys a field by its name
   * plus its resolved arguments, so runs with different projectCode values store separate service
   * lists under the same category.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "_vas_services_new_category_list",
      type = Vas_services_new.type.list()
    ).alias("vasServices").arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort"
      ).build(),
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projectCode")
      ).build()
    )).selections(___vas_services_new_category_list).build()
  )

  /**
   * Asset strings for the activation block: left and right icons in two variants each, plus the
   * button text. It is a flat list with no arguments.
   */
  private val __yandex_sdk_activation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "left_icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "left_icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "right_icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "right_icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "activation_button",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Two top-level fields. The category list comes back as categories, sorted ascending by sort and
   * limited to children of the parent whose code is vas. That parent filter is an input object
   * literal rather than a variable, so changing it means editing this map. The activation list
   * takes no arguments and is fetched in the same request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    ).alias("categories").arguments(listOf(
      CompiledArgument.Builder(
        name = "_sort",
        value = "sort:asc"
      ).build(),
      CompiledArgument.Builder(
        name = "parent",
        value = mapOf<String, String>(
          "code" to "vas"
        )
      ).build()
    )).selections(__category).build(),
    CompiledField.Builder(
      name = "yandex_sdk_activation",
      type = Yandex_sdk_activation.type.list()
    ).selections(__yandex_sdk_activation).build()
  )
}
