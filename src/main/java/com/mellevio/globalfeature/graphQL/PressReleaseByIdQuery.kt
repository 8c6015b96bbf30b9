package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.PressReleaseByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.PressReleaseByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.PressReleaseByIdQuerySelections
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PressReleaseByIdQuery(
  val projects: String,
  val id: String,
) : Query<PressReleaseByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PressReleaseByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PressReleaseByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = PressReleaseByIdQuerySelections.__root)
  .build()

  data class Data(
    val press_releases: List<Press_release?>?,
  ) : Query.Data

  data class Press_release(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
    val adaptive_banners: List<Adaptive_banner?>?,
    val video_on_page: Video_on_page?,
  )

  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )

  data class Video_on_page(
    val __typename: String,
    val videoOnPage: VideoOnPage,
  )

  companion object {
    const val OPERATION_ID: String = "80e5536ba4bae42981d478e6e8461fd74f6d5f89ce52848b56842b534a16ec41"

    val OPERATION_DOCUMENT: String
      get() = "query PressReleaseById(${'$'}id: String!, ${'$'}projects: String!) { press_releases(_size: 1, id: ${'$'}id, projects: ${'$'}projects) { id date title description adaptive_banners { __typename ...adaptiveBanner } video_on_page { __typename ...videoOnPage } } } fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } } fragment videoOnPage on video_on_page { video static_link youtube_link preview video_title display_video }"

    const val OPERATION_NAME: String = "PressReleaseById"
  }
}
