/*
 * Declares the response shape for fetching the child services of one parent roaming service in a
 * given country. For each child it reads the id, the adaptive banners and the page video. Banner
 * objects are read through a shared fragment selection kept in another object, while the video
 * fields are listed inline. Nested lists are built bottom-up, each is passed to its parent via
 * selections(), and __root hands the finished tree to Apollo.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.fragment.selections.adaptiveBannerSelections
import com.mellevio.personalarea.graphQL.type.Adaptive_banners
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

object RoamingChildServiceAdaptiveBannersQuerySelections {
  /**
   * __typename is non-null and selected here so the fragment below can be matched. The fragment's
   * fields apply only when the returned type name is adaptive_banners, the single possible type
   * listed. Those fields come from adaptiveBannerSelections.__root rather than being repeated in
   * this file.
   */
  private val adaptive_banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
            )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "adaptive_banners",
            possibleTypes = listOf("adaptive_banners")
            )
        .selections(adaptiveBannerSelections.__root)
        .build()
  )

  /**
   * Plain scalar fields of the page video. display_video is the only boolean, and the rest are
   * nullable strings.
   */
  private val video_on_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "video",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "youtube_link",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "static_link",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "preview",
            type = GraphQLString.type
            )
        .build(),
    CompiledField.Builder(
            name = "display_video",
            type = GraphQLBoolean.type
            )
        .build(),
    CompiledField.Builder(
            name = "video_title",
            type = GraphQLString.type
            )
        .build()
  )

  /**
   * Each child is read as a Roaming object, but only its id and two nested objects are selected.
   * The nested lists must be declared above this one so they are already set when it initializes.
   */
  private val child_services: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
            )
        .build(),
    CompiledField.Builder(
            name = "adaptive_banners",
            type = Adaptive_banners.type.list()
            )
        .selections(adaptive_banners)
        .build(),
    CompiledField.Builder(
            name = "video_on_page",
            type = Video_on_page.type
            )
        .selections(video_on_page)
        .build()
  )

  /**
   * The outer roaming list selects nothing but child_services, so parent entries yield no data of
   * their own.
   */
  private val roaming: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "child_services",
            type = Roaming.type.list()
            )
        .selections(child_services)
        .build()
  )

  /**
   * countryId is wrapped in a countries input object as country_id, and parentServiceId becomes
   * the id argument. is_parent is a fixed literal, so callers supply only countryId,
   * parentServiceId and projects.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "roaming",
            type = Roaming.type.list()
            )
        .arguments(listOf(
          CompiledArgument.Builder(
              name = "countries",
              value = mapOf<String, Any?>("country_id" to CompiledVariable("countryId"))
              )
              .build(),
          CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("parentServiceId")
              )
              .build(),
          CompiledArgument.Builder(
              name = "is_parent",
              value = "true"
              )
              .build(),
          CompiledArgument.Builder(
              name = "projects",
              value = CompiledVariable("projects")
              )
              .build()
        ))
        .selections(roaming)
        .build()
  )

  val __root: List<CompiledSelection> = root
}
