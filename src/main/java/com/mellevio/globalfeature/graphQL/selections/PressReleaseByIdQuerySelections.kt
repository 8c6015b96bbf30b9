/*
 * Describes the fields fetched for press releases selected by the id and projects variables: id,
 * date, title and description, plus adaptive banners and an embedded video. The banner and video
 * fields come from the imported adaptiveBannerSelections and videoOnPageSelections lists. Changing
 * those fragments therefore changes this tree as well.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.globalfeature.graphQL.fragment.selections.videoOnPageSelections
import com.mellevio.globalfeature.graphQL.type.Adaptive_banners
import com.mellevio.globalfeature.graphQL.type.Date
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Press_releases
import com.mellevio.globalfeature.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PressReleaseByIdQuerySelections {
  /**
   * Requests the non-null __typename beside an inline fragment whose type condition and single
   * possible type are both adaptive_banners. This lets the concrete type in the response be
   * matched before the fragment's fields apply.
   */
  private val __adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "adaptive_banners",
      possibleTypes = listOf("adaptive_banners")
    ).selections(adaptiveBannerSelections.__root).build()
  )

  /**
   * Uses the same pattern as the banners: __typename plus the videoOnPage fragment, limited to the
   * video_on_page type. The field itself is a single object, not a list.
   */
  private val __video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "video_on_page",
      possibleTypes = listOf("video_on_page")
    ).selections(videoOnPageSelections.__root).build()
  )

  /**
   * adaptive_banners is a list and video_on_page is a single object. Both hand their inner fields
   * to the fragment-backed lists above.
   */
  private val __press_releases: List<CompiledSelection> = listOf(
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
      name = "adaptive_banners",
      type = Adaptive_banners.type.list()
    ).selections(__adaptive_banners).build(),
    CompiledField.Builder(
      name = "video_on_page",
      type = Video_on_page.type
    ).selections(__video_on_page).build()
  )

  /**
   * _size is the literal 1, written into the query, while id and projects are bound from operation
   * variables. Only those two values can differ between calls.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "press_releases",
      type = Press_releases.type.list()
    ).arguments(listOf(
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
        value = CompiledVariable("projects")
      ).build()
    )).selections(__press_releases).build()
  )
}
