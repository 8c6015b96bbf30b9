/*
 * Describes the field tree of a query that fetches the same tariffs list as the plain
 * bundle-details tariff query, with the same arguments: constant "sort:asc" for _sort, plus the id
 * and projects variables. It reads only two parts of each tariff: one video_on_page object and a
 * list of adaptive banners. Each part selects __typename plus a shared fragment:
 * videoOnPageSelections for the video and adaptiveBannerSelections for the banners. The lists run
 * from leaves up to __root, and each is declared before the list that uses it, since object
 * properties initialize in declaration order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.fragment.selections.videoOnPageSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Tariffs
import com.mellevio.globalfeature.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object BundleDetailsTariffVideoAndBannersQuerySelections {
  /**
   * The fragment's type condition and sole possible type are both "video_on_page", so its fields
   * apply to the video object only when __typename has that value.
   */
  private val __video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "video_on_page",
      possibleTypes = listOf("video_on_page")
    )
    .selections(
      selections = videoOnPageSelections.__root
    )
    .build()
  )

  /**
   * The type condition here is "adaptive_banners" (plural), which matches the Adaptive_banners
   * schema type and differs from the field name adaptive_banner used in __tariffs.
   */
  private val __adaptive_banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    )
    .selections(
      selections = adaptiveBannerSelections.__root
    )
    .build()
  )

  /**
   * video_on_page is a single nullable object while adaptive_banner uses list(), so one tariff
   * yields at most one video but any number of banners.
   */
  private val __tariffs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video_on_page",
      type = Video_on_page.type
    )
    .selections(__video_on_page)
    .build(),
    CompiledField.Builder(
      name = "adaptive_banner",
      type = Adaptive_banners.type.list()
    )
    .selections(__adaptive_banner)
    .build()
  )

  /**
   * Only _sort is a literal; id and projects are CompiledVariable references, so their values come
   * from the variables supplied with each execution of the query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariffs",
      type = Tariffs.type.list()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "_sort",
          value = "sort:asc"
        ).build(),
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      )
    )
    .selections(__tariffs)
    .build()
  )
}
