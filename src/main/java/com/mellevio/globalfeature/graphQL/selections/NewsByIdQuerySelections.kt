/*
 * Lays out the selection set for fetching a news item by id. The news list field takes a fixed
 * size of 1 plus the id and project variables. Each item returns its id, date, title and
 * description, an optional video block and a list of adaptive banners. The video and banner parts
 * come from shared fragment selections that apply only to their matching type names. Lists are
 * declared leaf-first so each parent captures children that are already initialized.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.fragment.selections.videoOnPageSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.Date
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.News
import com.mellevio.globalfeature.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object NewsByIdQuerySelections {
  /**
   * __typename is requested as non-null next to the fragment because the fragment's fields apply
   * only when the returned type name is video_on_page, the single entry in possibleTypes. Any
   * other type yields just the type name.
   */
  private val __video_on_page: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "video_on_page",
          possibleTypes = listOf("video_on_page")
        )
        .selections(videoOnPageSelections.__root)
        .build()
      )

  /**
   * Follows the same pattern as __video_on_page, with banner fields taken from
   * adaptiveBannerSelections.__root and applied only to adaptive_banners objects. Since
   * adaptive_banners is a list, this selection is used for every element.
   */
  private val __adaptive_banners: List<CompiledSelection> =
      listOf(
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
   * These are the per-item fields. The date uses the Date type, while the other scalars are
   * nullable strings or an ID.
   */
  private val __news: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
          name = "date",
          type = Date.type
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
          name = "video_on_page",
          type = Video_on_page.type
        )
        .selections(__video_on_page)
        .build(),
        CompiledField.Builder(
          name = "adaptive_banners",
          type = Adaptive_banners.type.list()
        )
        .selections(__adaptive_banners)
        .build()
      )

  /**
   * _size is the literal 1 on every request, while id and projects are read from the operation
   * variables by name. The projects argument is fed by a variable called project, so renaming
   * either side must keep that pairing. The result is still typed as a list.
   */
  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "news",
          type = News.type.list()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "_size",
            value = 1
          ).build(),
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("project")
          ).build()))
        .selections(__news)
        .build()
      )
}
