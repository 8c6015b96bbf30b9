/*
 * Describes, in Apollo's compiled form, a promos_template query filtered by region id, together
 * with every nested object it reads. __root is the top-level field with its arguments and points
 * at __promos_template, which in turn points at the small per-object lists declared above it.
 * These lists are the paths Apollo follows through the response JSON, for example when reading or
 * writing its normalized cache. Each list is built once, on first access, in declaration order, so
 * every nested list has to be declared before the list that uses it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Main_link
import com.mellevio.globalfeature.graphQL.type.Main_text
import com.mellevio.globalfeature.graphQL.type.Promos_template
import com.mellevio.globalfeature.graphQL.type.Status
import com.mellevio.globalfeature.graphQL.type.Stream1
import com.mellevio.globalfeature.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object AllBannersByRegionIdQuerySelections {
  /**
   * Only code_type is read from each deeplink_types object, and it is a nullable String.
   */
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each global_deeplink entry yields its main_url and a nested deeplink_types object. This list
   * must sit below __deeplink_types and above __promos_template, because qualifying a name with
   * the object name does not change the top-to-bottom initialization order.
   */
  private val __global_deeplink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    ).selections(
      selections = AllBannersByRegionIdQuerySelections.__deeplink_types
    ).build()
  )

  /**
   * Every stream entry gives a nullable name and type.
   */
  private val __stream: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The returned status object's code is the same key that the root status argument filters on.
   */
  private val __status: List<CompiledSelection> = listOf(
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
   * main_text is read only for its text field.
   */
  private val __main_text: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The adaptiveBannerSelections fragment applies only when the returned __typename is
   * "adaptive_banners", which is why that non-null __typename field is requested with it.
   */
  private val __adaptive_banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    ).selections(
      selections = adaptiveBannerSelections.__root
    ).build()
  )

  /**
   * global_deeplink and stream are lists, while status, main_text and adaptive_banner are single
   * objects. Every field is nullable, so a missing nested object is read as null and does not fail
   * the response. This list is declared after the six lists it references and before __root, which
   * reads it.
   */
  private val __promos_template: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "global_deeplink",
      type = Main_link.type.list()
    ).selections(
      selections = AllBannersByRegionIdQuerySelections.__global_deeplink
    ).build(),
    CompiledField.Builder(
      name = "stream",
      type = Stream1.type.list()
    ).selections(
      selections = AllBannersByRegionIdQuerySelections.__stream
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type
    ).selections(
      selections = AllBannersByRegionIdQuerySelections.__status
    ).build(),
    CompiledField.Builder(
      name = "main_text",
      type = Main_text.type
    ).selections(
      selections = AllBannersByRegionIdQuerySelections.__main_text
    ).build(),
    CompiledField.Builder(
      name = "adaptive_banner",
      type = Adaptive_banners.type
    ).selections(
      selections = AllBannersByRegionIdQuerySelections.__adaptive_banner
    ).build()
  )

  /**
   * The projects argument is bound to the variable named operator, not projects, and the status
   * code comes from the status variable rather than a fixed ACTIVE. With operator = $op, regionId
   * = 77 and status = "PUBLISHED", the field becomes promos_template(_sort: "sort:asc", projects:
   * $op, region: {region_id: 77}, status: {code: "PUBLISHED"}). No _size is sent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promos_template",
      type = Promos_template.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("operator")
        ).build(),
        CompiledArgument.Builder(
          name = "region",
          value = mapOf<String, Any>("region_id" to CompiledVariable("regionId"))
        ).build(),
        CompiledArgument.Builder(
          name = "status",
          value = mapOf<String, Any>("code" to CompiledVariable("status"))
        ).build()
    )).selections(
      selections = __promos_template
    ).build()
  )
}
