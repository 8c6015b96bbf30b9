/*
 * Describes the response shape of a query with two root fields: roaming entries selected by
 * country, parent service and projects, and a core_status list that takes no arguments. Each
 * roaming entry carries its id, adaptive banners and on-page video settings, and the banner fields
 * come from the adaptiveBannerSelections fragment. Apollo walks this tree when it stores or reads
 * the result in its cache. Each nested list is declared above the list using it because object
 * properties initialize in order.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.personalarea.graphQL.type.Adaptive_banners
import com.mellevio.personalarea.graphQL.type.Core_status
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Roaming
import com.mellevio.personalarea.graphQL.type.Video_on_page
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RoamingAdaptiveBannersQuerySelections {
  /**
   * __typename lets the fragment apply: its fields are selected only when an item's type is
   * adaptive_banners, the sole possible type.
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
   * The video can come from several nullable sources (video, youtube_link, static_link), along
   * with a preview, a title and a display_video flag; this selection only fetches them and picks
   * none.
   */
  private val __video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "youtube_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "static_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_video",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "video_title",
      type = GraphQLString.type
    ).build()
  )

  private val __roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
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
   * Each core_status item is five nullable strings, among them two icons, icon and icon_light, and
   * a section_code.
   */
  private val __core_status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "section_code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * countries is sent as an object literal whose country_id holds the countryId variable, and
   * parentServiceId fills id. is_parent is a constant, so every execution sends the same value for
   * it. core_status has no arguments, so its cache entry does not depend on any variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roaming",
      type = Roaming.type.list()
    ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "countries",
            value = mapOf<String, Any>("country_id" to
        CompiledVariable("countryId"))
          ).build(),
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("parentServiceId")
          ).build(),
          CompiledArgument.Builder(
            name = "is_parent",
            value = "true"
          ).build(),
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          ).build()
          )
    ).selections(__roaming).build(),
    CompiledField.Builder(
      name = "core_status",
      type = Core_status.type.list()
    ).selections(__core_status).build()
  )
}
