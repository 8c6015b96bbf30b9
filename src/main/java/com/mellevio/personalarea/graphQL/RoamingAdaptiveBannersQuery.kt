package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingAdaptiveBannersQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingAdaptiveBannersQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingAdaptiveBannersQuerySelections
import com.mellevio.personalarea.graphQL.fragment.AdaptiveBanner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RoamingAdaptiveBannersQuery(
  val countryId: String,
  val parentServiceId: String,
  val projects: String,
) : Query<RoamingAdaptiveBannersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RoamingAdaptiveBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RoamingAdaptiveBannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
  .selections(selections = RoamingAdaptiveBannersQuerySelections.__root)
  .build()

  data class Data(
    val roaming: List<Roaming?>?,
    val core_status: List<Core_status?>?,
  ) : Query.Data

  data class Roaming(
    val id: String?,
    val adaptive_banners: List<Adaptive_banner?>?,
    val video_on_page: Video_on_page?,
  )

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

  data class Core_status(
    val title: String?,
    val description: String?,
    val icon: String?,
    val icon_light: String?,
    val section_code: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5c634a663fca55ca671c769e33a26008558c3c5ba67ccef12a9eae3c258bc8e6"

    val OPERATION_DOCUMENT: String
      get() = "query RoamingAdaptiveBanners(${'$'}countryId: String!, ${'$'}parentServiceId: String!, ${'$'}projects: String!) { roaming(countries: { country_id: ${'$'}countryId }, id: ${'$'}parentServiceId, is_parent: \"true\", projects: ${'$'}projects) { id adaptive_banners { __typename ...adaptiveBanner } video_on_page { video youtube_link static_link preview display_video video_title } } core_status { title description icon icon_light section_code } } fragment adaptiveBanner on adaptive_banners { id image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link video_title static_link preview main_icon main_link { main_url deeplink_types { code_type } } tag_text tag_text_color tag_bg_color is_new_tag tag { tag tag_background_color tag_font_color } templates { code } action_parameters { icon action_text action_font_color action_background_color } }"

    const val OPERATION_NAME: String = "RoamingAdaptiveBanners"
  }
}
