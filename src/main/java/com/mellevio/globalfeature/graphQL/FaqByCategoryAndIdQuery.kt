/*
 * Describes a single GraphQL operation that fetches one FAQ question with its category,
 * subcategory, answers and media, plus the chat room links for the same projects value. The
 * constructor holds the three query variables. serializeVariables writes them through the
 * variables adapter. The response is read by the Data adapter into the nested data classes below.
 * Answer banners and videos are filled from named fragments that are appended to the query text.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.FaqByCategoryAndIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.FaqByCategoryAndIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.fragment.VideoOnPage
import com.mellevio.globalfeature.graphQL.selections.FaqByCategoryAndIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All three values are non-null Strings, matching the String! declarations. projects is passed to
 * both the faq and chat_rooms fields.
 */
data class FaqByCategoryAndIdQuery(
  val projects: String,
  val questionId: String,
  val brand: String,
) : Query<FaqByCategoryAndIdQuery.Data> {
  /**
   * Returns the same literal as OPERATION_ID, so both strings must be changed together whenever
   * the document changes.
   */
  override fun id(): String = "736ebac07c85f5913232aa69f2db31852f2166581623e328268f34ff3a94a83b"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Root type is the schema's Query type, not the Apollo Query interface.
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(FaqByCategoryAndIdQuerySelections.__root).build()

  /**
   * Writes the three constructor fields as the request's variables map.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = FaqByCategoryAndIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FaqByCategoryAndIdQuery_ResponseAdapter.Data.obj()

  /**
   * Either list may be null. faq is requested with _size: 1, so at most one question is expected.
   */
  data class Data(
    val faq: List<Faq>?,
    val chat_rooms: List<Chat_room>?,
  ) : Query.Data

  /**
   * helpfulnessByBrand is computed server-side for the brand variable, so the same question can
   * return different values per brand.
   */
  data class Faq(
    val faq_category: List<Faq_category>?,
    val subcategories_faq: Subcategories_faq?,
    val id: String?,
    val popular: Boolean?,
    val question: String?,
    val helpfulnessByBrand: Int?,
    val date_of_publication: Any?,
    val answers: List<Answer>?,
  )

  data class Faq_category(
    val id: String?,
    val name: String?,
    val code: String?,
  )

  data class Subcategories_faq(
    val id: String?,
    val name: String?,
    val code: String?,
    val sort: Any?,
  )

  data class Answer(
    val id: String?,
    val sort: Any?,
    val title: String?,
    val link: String?,
    val link_name: String?,
    val answer: String?,
    val ussd: String?,
    val video_file: String?,
    val image: List<Image>?,
    val adaptive_banners: List<Adaptive_banner>?,
    val video_on_page: Video_on_page?,
  )

  data class Image(
    val image: String?,
    val isimagemobilescreen: Boolean?,
  )

  /**
   * The __typename is kept next to the fragment data. All banner fields are found in
   * AdaptiveBanner, not in this class.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )

  /**
   * Holds the videoOnPage fragment's fields, such as the video, its links and display_video.
   */
  data class Video_on_page(
    val __typename: String,
    val videoOnPage: VideoOnPage,
  )

  data class Chat_room(
    val name: String?,
    val link: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "736ebac07c85f5913232aa69f2db31852f2166581623e328268f34ff3a94a83b"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not read $projects as string
     * interpolation. The two fragment definitions after the query must keep the names used by the
     * ...adaptiveBanner and ...videoOnPage spreads.
     */
    val OPERATION_DOCUMENT: String =
        "query FaqByCategoryAndId(${'$'}projects: String!, ${'$'}questionId: String!, ${'$'}brand: String!) { faq(projects: ${'$'}projects, _size: 1, id: ${'$'}questionId) { faq_category { id name code } subcategories_faq { id name code sort } id popular question helpfulnessByBrand(brand: ${'$'}brand) date_of_publication answers { id sort title link link_name answer ussd video_file image { image isimagemobilescreen } adaptive_banners { __typename ...adaptiveBanner } video_on_page { __typename ...videoOnPage } } } chat_rooms(projects: ${'$'}projects, _sort: \"id\", code: \"chat\") { name link } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }  fragment videoOnPage on video_on_page { video static_link youtube_link preview video_title display_video }"

    const val OPERATION_NAME: String = "FaqByCategoryAndId"
  }
}
