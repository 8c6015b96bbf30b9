/*
 * Defines an Apollo GraphQL query that fetches promo templates filtered by project, stream type,
 * region id and status code, sorted by a fixed ascending sort. The four constructor values are
 * serialized as the operation's variables, and the server's "data" object is parsed back into the
 * nested Data classes. The adaptive banner's fields come through the AdaptiveBanner fragment type
 * rather than being listed inline. rootField() ties the selection set to the schema's root Query
 * type.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.BannersByRegionIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.BannersByRegionIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.selections.BannersByRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each constructor property supplies the non-null String variable of the same name in the
 * document, so renaming one requires changing the other.
 */
data class BannersByRegionIdQuery(
  val operator: String,
  val type: String,
  val regionId: String,
  val status: String,
) : Query<BannersByRegionIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's four properties as the variables JSON object sent alongside the
    // document.
    BannersByRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

    override fun adapter(): Adapter<Data> = BannersByRegionIdQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(BannersByRegionIdQuerySelections.__root).build()

  /**
   * Both the list and each element may be null, so callers must handle a null list, null entries
   * and an empty list.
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
   * __typename is non-null because the fragment spread needs the concrete type name to read the
   * AdaptiveBanner fields.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )

  companion object {
    /**
     * Returned by id() as a fixed identifier, held apart from the document text.
     */
    const val OPERATION_ID: String =
        "d7621e34de122324b8a15dc116c062257d1104bef0227d31092fc6d9422120f3"

    /**
     * Each ${'$'} yields a literal dollar sign for a GraphQL variable, since a bare $ would start
     * a Kotlin string template; the fragment definition follows the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BannersByRegionId(${'$'}operator: String!, ${'$'}type: String!, ${'$'}regionId: String!, ${'$'}status: String!) { promos_template(projects: ${'$'}operator, stream: { type: ${'$'}type } , _sort: \"sort:asc\", region: { region_id: ${'$'}regionId } , status: { code: ${'$'}status } ) { id active global_deeplink { main_url deeplink_types { code_type } } stream { name type } status { name code } main_text { text } adaptive_banner { __typename ...adaptiveBanner } } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }"

    const val OPERATION_NAME: String = "BannersByRegionId"
  }
}
