/*
 * Describes a list of adaptive banners. Each element's fields come from the shared
 * `adaptiveBannerSelections` fragment rather than being listed in this file.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object HorizontalAdaptiveBannersQuerySelections {
  /**
   * `__typename` is requested as non-null next to the fragment. The fragment applies only when the
   * element's type is `adaptive_banners`, the single possible type listed.
   */
  private val __adaptive_banners: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "adaptive_banners",
          possibleTypes = listOf(
              "adaptive_banners"
          )
      ).selections(adaptiveBannerSelections.__root).build()
  )

  /**
   * `_sort` is always sent as the literal sort:asc, and `projects` comes straight from its
   * variable. `section_category` is an input object whose only key, `code`, is filled from the
   * `code` variable. For example, code = X is sent as section_category: {code: X}.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "adaptive_banners",
          type = Adaptive_banners.type.list()
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "_sort",
              value = "sort:asc"
          ).build(),
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects")
          ).build(),
          CompiledArgument.Builder(
              name = "section_category",
              value = mapOf<String, Any>(
              "code" to CompiledVariable("code")
              )
          ).build()
      )).selections(__adaptive_banners).build()
  )
}
