/*
 * Defines a GraphQL query that fetches promo banner templates filtered by three string arguments
 * and maps the JSON response into nested data classes. The constructor values are written as query
 * variables by serializeVariables, the server receives the document text, and the adapter returned
 * by adapter() parses the reply into Data. Nearly every response field is nullable, so callers
 * must null-check each level.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.BannersQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.BannersQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.selections.BannersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property fills a matching required String variable: operator filters projects, type filters
 * stream type and status filters status code. As a data class, two queries with equal values
 * compare equal.
 */
data class BannersQuery(
  val operator: String,
  val type: String,
  val status: String,
) : Query<BannersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field from the generated selection set over the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(BannersQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = BannersQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates to the generated variables adapter, which writes this instance's three properties as
   * JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = BannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The document sorts this list ascending by its sort field; the list itself and each entry may
   * be null.
   */
  data class Data(
    val promos_template: List<Promos_template?>?,
  ) : Query.Data

  data class Promos_template(
    val id: String?,
    val active: Boolean?,
    val global_deeplink: List<Global_deeplink?>?,
    val stream: List<Stream?>?,
    val status: Status?,
    val main_text: Main_text?,
    val adaptive_banner: Adaptive_banner?,
  )

  data class Global_deeplink(
    val main_url: String?,
    val deeplink_types: Deeplink_types?,
  )

  data class Deeplink_types(
    val code_type: String?,
  )

  data class Stream(
    val name: String?,
    val type: String?,
  )

  data class Status(
    val name: String?,
    val code: String?,
  )

  data class Main_text(
    val text: String?,
  )

  /**
   * Carries the adaptiveBanner fragment's fields; both properties are non-null, unlike the rest of
   * the response.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )

  companion object {
    const val OPERATION_ID: String =
        "7b9286d64947be120a55fb1db33e0900178c5a8e6abf87c8cf2ffe3e45b9e28d"

    /**
     * Minified query document, sent as-is to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Banners(${'$'}operator: String!, ${'$'}type: String!, ${'$'}status: String!) { promos_template(projects: ${'$'}operator, stream: { type: ${'$'}type } , _sort: \"sort:asc\", status: { code: ${'$'}status } ) { id active global_deeplink { main_url deeplink_types { code_type } } stream { name type } status { name code } main_text { text } adaptive_banner { __typename ...adaptiveBanner } } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Banners"
  }
}
