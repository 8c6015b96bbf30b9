package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.NewsByIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.NewsByIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.NewsByIdQuerySelections
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class NewsByIdQuery(
  val project: String,
  val id: String,
) : Query<NewsByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NewsByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NewsByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = NewsByIdQuerySelections.__root)
  .build()

  data class Data(
    val news: List<New?>?,
  ) : Query.Data

  data class New(
    val id: String?,
    val date: Any?,
    val title: String?,
    val description: String?,
    val video_on_page: Video_on_page?,
    val adaptive_banners: List<Adaptive_banner?>?,
  )

  data class Video_on_page(
    val __typename: String,
    val videoOnPage: VideoOnPage,
  )

  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )

  companion object {
    const val OPERATION_ID: String = "3cf5df6b68857274a9ebc46b87e55ba31e7e90ddaf8a4f830061b8966adee598"

    val OPERATION_DOCUMENT: String
      get() = "query NewsById(${'$'}id: String!, ${'$'}project: String!) { news(_size: 1, id: ${'$'}id, projects: ${'$'}project) { id date title description video_on_page { __typename ...videoOnPage } adaptive_banners { __typename ...adaptiveBanner } } } fragment videoOnPage on video_on_page { video static_link youtube_link preview video_title display_video } fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }"

    const val OPERATION_NAME: String = "NewsById"
  }
}
