/*
 * Declares an Apollo GraphQL query that fetches promo templates for one operator, region and
 * status, sorted ascending by their sort field. Each template carries its deeplinks, stream,
 * status, main text and an adaptive banner. The Query overrides give Apollo the operation id,
 * document text and name. Variables are written through the variables adapter, and the response is
 * parsed into Data through the response adapter. The nested data classes follow the nesting of the
 * query's selections.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.AllBannersByRegionIdQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.AllBannersByRegionIdQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.selections.AllBannersByRegionIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AllBannersByRegionIdQuery(
  val operator: String,
  val regionId: String,
  val status: String,
) : Query<AllBannersByRegionIdQuery.Data> {
  companion object {
    /**
     * Returned by id() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String =
        "fcf92df5c0790ec80212cd47f7c475a1f750aa48b0e0dfb0c609a8ceaad4a0df"

    /**
     * The ${'$'} templates put literal dollar signs into the text, so the GraphQL variable names
     * are not read as Kotlin interpolation. The text also defines the adaptiveBanner fragment that
     * the query spreads, and it fixes sorting to "sort:asc".
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query AllBannersByRegionId(${'$'}operator: String!, ${'$'}regionId: String!, ${'$'}status: String!) { promos_template(projects: ${'$'}operator, _sort: \"sort:asc\", region: { region_id: ${'$'}regionId } , status: { code: ${'$'}status } ) { id active global_deeplink { main_url deeplink_types { code_type } } stream { name type } status { name code } main_text { text } adaptive_banner { __typename ...adaptiveBanner } } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }"

    const val OPERATION_NAME: String = "AllBannersByRegionId"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes operator, regionId and status as the variables object; they match the three String!
   * variables declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AllBannersByRegionIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AllBannersByRegionIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for the response, rooted at the schema's Query type and using the
   * __root selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type =
              com.mellevio.globalfeature.graphQL.type.Query.type
      )
      .selections(AllBannersByRegionIdQuerySelections.__root)
      .build()

  /**
   * Only the top-level list is selected here. Every property from this level down is nullable
   * except those of Adaptive_banner.
   */
  data class Data(
    val promos_template: List<Promos_template>?,
  ) : Query.Data

  data class Promos_template(
    val id: String?,
    val active: Boolean?,
    val global_deeplink: List<Global_deeplink>?,
    val stream: List<Stream>?,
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
   * __typename is requested next to the fragment spread, and the banner's own fields are read
   * through adaptiveBanner.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner,
  )
}
