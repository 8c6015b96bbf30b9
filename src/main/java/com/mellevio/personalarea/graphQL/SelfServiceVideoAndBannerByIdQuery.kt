/*
 * Defines one GraphQL query for Apollo Kotlin that takes three required string arguments and reads
 * the returned self_services into nested data classes. Apollo's runtime reads document(), id() and
 * name() to build the request. It calls serializeVariables to write the instance's properties as
 * variables, and adapter() to parse the JSON response into Data. The query text in the companion,
 * the generated adapters and the selections class must describe the same fields, or requests and
 * parsing stop lining up.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.SelfServiceVideoAndBannerByIdQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.SelfServiceVideoAndBannerByIdQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.SelfServiceVideoAndBannerByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Property names keep the schema's snake_case spelling so they match the GraphQL field and
 * variable names, and the suppression silences Kotlin's naming warning for them.
 */
@Suppress("PropertyName")
data class SelfServiceVideoAndBannerByIdQuery(
    val projects: String,
    val is_parent: String,
    val id: String,
    ) : Query<SelfServiceVideoAndBannerByIdQuery.Data> {
  /**
   * These three methods only return companion constants, so every instance shares them whatever
   * its variable values.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes projects, is_parent and id as the variables object; they pair with the non-null
   * $-variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelfServiceVideoAndBannerByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SelfServiceVideoAndBannerByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the "data" field on the schema's Query type, built from
   * the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mellevio.personalarea.graphQL.type.Query.type).selections(SelfServiceVideoAndBannerByIdQuerySelections.__root).build()



  /**
   * Every level is nullable, so an absent or null self_services list, or null entries in it, come
   * through as null.
   */
  data class Data(
      val self_services: List<Self_service?>?
  ) : Query.Data

  data class Self_service(
      val video_on_page: Video_on_page?,
      val adaptive_banners: List<Adaptive_banner?>?
  )

  data class Video_on_page(
      val video: String?,
      val youtube_link: String?,
      val static_link: String?,
      val video_title: String?,
      val preview: String?,
      val display_video: Boolean?
  )

  /**
   * Mirrors the adaptive_banners selection in the document; its nested objects each map to one of
   * the classes below.
   */
  data class Adaptive_banner(
      val id: String?,
      val code: String?,
      val video_on_banner: String?,
      val youtube_link: String?,
      val static_link: String?,
      val video_title: String?,
      val preview: String?,
      val image_format: String?,
      val short_text: String?,
      val text_on_banner: String?,
      val text_color_onbanner: String?,
      val main_icon: String?,
      val main_link: Main_link?,
      val tag: Tag?,
      val templates: Templates?,
      val action_parameters: Action_parameters?
  )

  data class Main_link(
      val id: String?,
      val main_url: String?,
      val deeplink_types: Deeplink_types?
  )

  data class Deeplink_types(
      val code_type: String?
  )

  data class Tag(
      val id: String?,
      val tag: String?,
      val tag_background_color: String?,
      val tag_font_color: String?
  )

  data class Templates(
      val id: String?,
      val code: String?
  )

  data class Action_parameters(
      val id: String?,
      val icon: String?,
      val action_text: String?,
      val action_font_color: String?,
      val action_background_color: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b08ffb98d32ab0b3f3ecf74e27bac92391c3f9708bad5299f748dfa140c891cb"

    /**
     * Query text returned by document(); its variables and fields must stay in step with the
     * adapters and selections classes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SelfServiceVideoAndBannerById(\$projects: String!, \$is_parent: String!, \$id: String!) { self_services(projects: \$projects, is_parent: \$is_parent, id: \$id) { video_on_page { video youtube_link static_link video_title preview display_video } adaptive_banners { id code video_on_banner youtube_link static_link video_title preview image_format short_text text_on_banner text_color_onbanner main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } } } }"

    /**
     * Returned by name() and equal to the operation name in the document text.
     */
    const val OPERATION_NAME: String = "SelfServiceVideoAndBannerById"
  }
}
