/*
 * Describes one GraphQL query for promo banner templates as an Apollo operation, with the two
 * variables as its constructor values. Apollo calls serializeVariables to write those values into
 * the request, then uses adapter() to parse the response into Data. rootField() exposes the same
 * selections as a compiled tree for Apollo's normalized cache. Each nested response object is
 * modeled as a nullable-field data class, and banner details come through the shared
 * AdaptiveBanner fragment.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.AllBannersQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.AllBannersQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.selections.AllBannersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two queries with the same operator and status are equal, so the pair fully
 * identifies one request.
 */
data class AllBannersQuery(
    val operator: String,
    val status: String
) : Query<AllBannersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes operator and status as the JSON variables object that the document's $operator and
    // $status refer to.
    AllBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AllBannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The type is the schema's Query type, so the full name is needed to tell it apart from
    // Apollo's imported Query interface.
    return CompiledField.Builder("data", type = com.mellevio.globalfeature.graphQL.type.Query.type)
        .selections(AllBannersQuerySelections.__root)
        .build()
  }

  /**
   * The list is null when the server returns null for promos_template, not only when it is empty.
   */
  data class Data(
    val promos_template: List<Promos_template>?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "205ccb2f94c937a0eccbb7b81407af301ab62a6acc9a311d016e29fe1c3f38ef"

    /**
     * The escaped dollar signs keep $operator and $status literal instead of Kotlin templates;
     * operator feeds the projects argument, status is matched against status.code, and results are
     * sorted ascending by sort.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AllBanners(\$operator: String!, \$status: String!) { promos_template(projects: \$operator, _sort: \"sort:asc\", status: { code: \$status } ) { id active global_deeplink { main_url deeplink_types { code_type } } stream { name type } status { name code } main_text { text } adaptive_banner { __typename ...adaptiveBanner } } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color action_background_color } }"

    const val OPERATION_NAME: String = "AllBanners"
  }

  data class Promos_template(
    val id: String?,
    val active: Boolean?,
    val global_deeplink: List<Global_deeplink>?,
    val stream: List<Stream>?,
    val status: Status?,
    val main_text: Main_text?,
    val adaptive_banner: Adaptive_banner?
  )

  data class Global_deeplink(
    val main_url: String?,
    val deeplink_types: Deeplink_types?
  )

  data class Deeplink_types(
    val code_type: String?
  )

  data class Stream(
    val name: String?,
    val type: String?
  )

  data class Status(
    val name: String?,
    val code: String?
  )

  data class Main_text(
    val text: String?
  )

  /**
   * __typename is non-null because the fragment spread needs the concrete type, and adaptiveBanner
   * holds the parsed fragment fields.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner
  )
}
