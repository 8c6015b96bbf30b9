/*
 * Describes one Apollo GraphQL query that asks for the child services of a roaming parent service
 * in a given country. The three constructor values are written as the operation's variables by the
 * variables adapter. The response is read by the response adapter into the nested classes: Data
 * holds roaming entries, each with child services that carry adaptive banners and optional video
 * details.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingChildServiceAdaptiveBannersQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingChildServiceAdaptiveBannersQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner
import com.mellevio.personalarea.graphQL.selections.RoamingChildServiceAdaptiveBannersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class RoamingChildServiceAdaptiveBannersQuery(
  val projects: String,
  val parentServiceId: String,
  val countryId: String,
) : Query<RoamingChildServiceAdaptiveBannersQuery.Data> {
  /**
   * Apollo can send this identifier in place of the full text when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo's normalized cache uses this root field, built from the generated selections, to map
   * the response onto cache records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(RoamingChildServiceAdaptiveBannersQuerySelections.__root).build()

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response's "data" JSON
   * object.
   */
  override fun adapter(): Adapter<Data> =
      RoamingChildServiceAdaptiveBannersQuery_ResponseAdapter.Data.obj()

  /**
   * Writes projects, parentServiceId and countryId as $projects, $parentServiceId and $countryId;
   * errors from the writer are passed on.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RoamingChildServiceAdaptiveBannersQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * A null roaming list means the server returned null for that field.
   */
  data class Data(
    val roaming: List<RoamingChildServiceAdaptiveBannersQuery.Roaming>?,
  ) : Query.Data

  data class Roaming(
    val child_services: List<RoamingChildServiceAdaptiveBannersQuery.Child_service>?,
  )

  data class Child_service(
    val id: String?,
    val adaptive_banners: List<RoamingChildServiceAdaptiveBannersQuery.Adaptive_banner>?,
    val video_on_page: RoamingChildServiceAdaptiveBannersQuery.Video_on_page?,
  )

  /**
   * The __typename is read alongside the fragment fields, which are parsed into AdaptiveBanner.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )

  data class Video_on_page(
    val video: String?,
    val youtube_link: String?,
    val static_link: String?,
    val preview: String?,
    val display_video: Boolean?,
    val video_title: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c383286c5c4a1f81f819defbfa71104733d22ee30aa5cc141dadc6ff2cb95cdc"

    /**
     * parentServiceId fills the argument id, is_parent is fixed to the string "true", and
     * countryId is nested inside countries; the adaptiveBanner fragment text follows the query.
     */
    val OPERATION_DOCUMENT: String = "query RoamingChildServiceAdaptiveBanners(\$projects: String!, \$parentServiceId: String!, \$countryId: String!) { roaming(projects: \$projects, id: \$parentServiceId, is_parent: \"true\", countries: { country_id: \$countryId } ) { child_services { id adaptive_banners { __typename ...adaptiveBanner } video_on_page { video youtube_link static_link preview display_video video_title } } } }  fragment adaptiveBanner on adaptive_banners { id image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link video_title static_link preview main_icon main_link { main_url deeplink_types { code_type } } tag_text tag_text_color tag_bg_color is_new_tag tag { tag tag_background_color tag_font_color } templates { code } action_parameters { icon action_text action_font_color action_background_color } }"

    const val OPERATION_NAME: String = "RoamingChildServiceAdaptiveBanners"
  }
}
