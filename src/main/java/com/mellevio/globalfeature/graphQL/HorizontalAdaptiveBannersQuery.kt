/*
 * Describes a GraphQL query to the Apollo Kotlin runtime that lists adaptive banners for a
 * projects string and a section category code. The two constructor values go through the variables
 * adapter in serializeVariables. The response adapter returned by adapter() builds Data, a
 * nullable list of Adaptive_banner items. Each item carries its __typename plus an AdaptiveBanner
 * fragment object holding the banner fields. rootField links the selection tree to the schema
 * Query type for Apollo's normalized cache.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.HorizontalAdaptiveBannersQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.HorizontalAdaptiveBannersQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.selections.HorizontalAdaptiveBannersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class HorizontalAdaptiveBannersQuery(val projects: String, val code: String) :
    Query<HorizontalAdaptiveBannersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HorizontalAdaptiveBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HorizontalAdaptiveBannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mellevio.globalfeature.graphQL.type.Query.type)
      .selections(HorizontalAdaptiveBannersQuerySelections.__root)
      .build()

  /**
   * A null adaptive_banners field yields a null list, and an empty result yields an empty list, so
   * callers must handle both.
   */
  data class Data(
    val adaptive_banners: List<Adaptive_banner>?
  ) : Query.Data

  /**
   * Banner data sits inside the shared AdaptiveBanner fragment class rather than in this item.
   * Changing which banner fields are read means editing the fragment part of the document together
   * with that class. __typename is non-null because the query requests it beside the fragment
   * spread.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner
  )

  /**
   * The code is sent nested as section_category: { code }, and the server is asked to order
   * results by sort ascending. The adaptiveBanner fragment definition follows the query in the
   * same string because the query spreads it by name.
   */
  companion object {
    const val OPERATION_ID: String = "229ee51fa69e12c9d6a66a517a9db321f3bbf1fbfd2931986b717cef5d9b6d15"

    // @formatter:off
    val OPERATION_DOCUMENT: String
      get() = "query HorizontalAdaptiveBanners(\$projects: String!, \$code: String!) { adaptive_banners(projects: \$projects, section_category: { code: \$code } , _sort: \"sort:asc\") { __typename ...adaptiveBanner } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }"
    // @formatter:on

    const val OPERATION_NAME: String = "HorizontalAdaptiveBanners"
  }
}
