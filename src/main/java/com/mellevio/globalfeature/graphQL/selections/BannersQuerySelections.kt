/*
 * Describes a banner query with no region filter as a fixed selection tree. It reads a nullable
 * list of promo templates with the same nested fields as the region-filtered banner query:
 * deeplinks, streams, status, main text and an adaptive banner fragment. The private lists are
 * built leaf first because Kotlin initialises object properties in declaration order.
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

object BannersQuerySelections {
  /**
   * This list must stay above __global_deeplink, which passes it to selections(); a later
   * declaration would still be null when the parent is built.
   */
  private val __deeplink_types = listOf(
    CompiledField.Builder(
      name = "code_type",
      type =
          GraphQLString.type
    ).build()
  )

  private val __global_deeplink = listOf(
    CompiledField.Builder(
      name = "main_url",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type =
          Type_link.type
    )
      .selections(__deeplink_types)
      .build()
  )

  private val __stream = listOf(
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type =
          GraphQLString.type
    ).build()
  )

  private val __status = listOf(
    CompiledField.Builder(
      name = "name",
      type =
          GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type =
          GraphQLString.type
    ).build()
  )

  private val __main_text = listOf(
    CompiledField.Builder(
      name = "text",
      type =
          GraphQLString.type
    ).build()
  )

  /**
   * The non-null __typename decides whether the adaptive_banners fragment applies, and the
   * fragment's fields are taken from adaptiveBannerSelections.__root.
   */
  private val __adaptive_banner = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    )
      .selections(adaptiveBannerSelections.__root)
      .build()
  )

  /**
   * For the two list-typed fields, global_deeplink and stream, the sub-selection is applied to
   * each element. The other object fields are single nullable values.
   */
  private val __promos_template = listOf(
    CompiledField.Builder(
      name = "id",
      type =
          GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type =
          GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "global_deeplink",
      type =
          Main_link.type
              .list()
    )
      .selections(__global_deeplink)
      .build(),
    CompiledField.Builder(
      name = "stream",
      type =
          Stream1.type
              .list()
    )
      .selections(__stream)
      .build(),
    CompiledField.Builder(
      name = "status",
      type =
          Status.type
    )
      .selections(__status)
      .build(),
    CompiledField.Builder(
      name = "main_text",
      type =
          Main_text.type
    )
      .selections(__main_text)
      .build(),
    CompiledField.Builder(
      name = "adaptive_banner",
      type =
          Adaptive_banners.type
    )
      .selections(__adaptive_banner)
      .build()
  )

  /**
   * This field takes four arguments, one fewer than the region query: projects is bound to the
   * operator variable, status.code and stream.type come from the status and type variables, and
   * the ascending sort is a literal. Because the argument sets differ, this list and the
   * region-filtered one are cached under different field keys even when all shared variables are
   * equal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promos_template",
      type =
          Promos_template.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder("_sort", "sort:asc").build(), 
        CompiledArgument.Builder("projects", CompiledVariable("operator")).build(), 
        CompiledArgument.Builder("status", mapOf<String, Any>(
            "code" to CompiledVariable("status")
        )).build(), 
        CompiledArgument.Builder("stream", mapOf<String, Any>(
            "type" to CompiledVariable("type")
        )).build()))
      .selections(__promos_template)
      .build()
  )
}
