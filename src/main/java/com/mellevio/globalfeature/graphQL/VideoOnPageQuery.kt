package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.VideoOnPageQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.VideoOnPageQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.VideoOnPageQuerySelections
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class VideoOnPageQuery(
  val projects: String,
  val code: String,
) : Query<VideoOnPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VideoOnPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VideoOnPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
  .selections(selections = VideoOnPageQuerySelections.__root)
  .build()

  data class Data(
    val video_on_page: List<Video_on_page?>?,
  ) : Query.Data

  data class Video_on_page(
    val __typename: String,
    val category: Category?,
    val videoOnPage: VideoOnPage,
  )

  data class Category(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String = "86934c9f8a9418918f576b81cdce9dd264eba3555137983918a9acc116d21f57"

    val OPERATION_DOCUMENT: String
      get() = "query VideoOnPage(${'$'}code: String!, ${'$'}projects: String!) { video_on_page(category: { code: ${'$'}code }, projects: ${'$'}projects) { __typename ...videoOnPage category { code } } } fragment videoOnPage on video_on_page { video static_link youtube_link preview video_title display_video }"

    const val OPERATION_NAME: String = "VideoOnPage"
  }
}
