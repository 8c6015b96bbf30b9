/*
 * Describes, as Apollo compiled selections, a query that loads four root lists in one request:
 * service categories, self services for a region, showcase application categories with their vas
 * services, and new vas services. Two of the roots read the same category field with different
 * arguments, so one is aliased. Nested lists are declared above the fields that use them, because
 * object properties initialize in order. The variables are projects and region_id.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Limit_images
import com.mellevio.globalfeature.graphQL.type.Long
import com.mellevio.globalfeature.graphQL.type.Self_services
import com.mellevio.globalfeature.graphQL.type.Vas_services
import com.mellevio.globalfeature.graphQL.type.Vas_services_new
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object ServicesMainPageQuerySelections {
  /**
   * Fields read for each top-level category under the services parent: id, name, code and picture.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Only code is read from a self service's own category, which links it to one of the categories
   * above.
   */
  private val __category1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Per self service: identity, link, description text, new-service flag, dark and light icons,
   * its category code and a sort value.
   */
  private val __self_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "information",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "new_service",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "service_icon_dark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "service_icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(__category1).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
  )

  /**
   * __icon and __icon_light_theme hold the same single icon field. Each belongs to a different
   * Limit_images field of a vas services entry.
   */
  private val __icon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
  )

  private val __icon_light_theme: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Per vas service in a showcase category: id, name, two icon objects, redirect flag and link,
   * sort and code.
   */
  private val ___vas_services_category_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Limit_images.type
    ).selections(__icon).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = Limit_images.type
    ).selections(__icon_light_theme).build(),
    CompiledField.Builder(
      name = "redirect_available",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "redirect_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Nested list of vas services inside each showcase category. It takes its own projects argument,
   * so the filter is applied at this level as well as on the parent category.
   */
  private val __category2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_vas_services_category_list",
      type = Vas_services.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(___vas_services_category_list).build(),
  )

  /**
   * Aliases rename icon_dark_theme to icon and icon_light_theme to iconLightTheme in the response,
   * so results are read under the alias names rather than the schema names.
   */
  private val __vas_services_new: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon_dark_theme",
      type = GraphQLString.type
    ).alias("icon").build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).alias("iconLightTheme").build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The first and third roots both query category, with parent code "services" and "vas"
   * respectively. The alias showcase_application_short_info keeps the second result under its own
   * response key instead of clashing with the first. Self services are filtered by a region object
   * whose region_id comes from a variable. All sorted roots pass the literal "sort:asc".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("_sort", "sort:asc").build(),
      CompiledArgument.Builder("parent", mapOf("code" to "services")).build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__category).build(),
    CompiledField.Builder(
      name = "self_services",
      type = Self_services.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build(),
      CompiledArgument.Builder("region", mapOf("region_id" to CompiledVariable("region_id"))).build()
    )).selections(__self_services).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.list()
    ).alias("showcase_application_short_info").arguments(listOf(
      CompiledArgument.Builder("_sort", "sort:asc").build(),
      CompiledArgument.Builder("parent", mapOf("code" to "vas")).build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__category2).build(),
    CompiledField.Builder(
      name = "vas_services_new",
      type = Vas_services_new.type.list()
    ).alias("showcase_application_new").arguments(listOf(
      CompiledArgument.Builder("_sort", "sort:asc").build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__vas_services_new).build()
  )
}
