/*
 * Defines a GraphQL query, for the Apollo client, that takes a projects string and in one request
 * fetches roaming entries with their countries, adaptive banners and child services, roaming
 * categories and core status items. The client identifies the operation through id, document and
 * name, writes the projects variable through serializeVariables, and turns the response JSON into
 * the nested Data classes through adapter. rootField gives the selection tree from the Query root.
 * The nested data classes mirror the selection set field by field, so changing the document text
 * also means changing these classes, the selections and both adapters.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RoamingAdaptiveBannersAndCategoriesQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RoamingAdaptiveBannersAndCategoriesQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.fragment.AdaptiveBanner
import com.mellevio.globalfeature.graphQL.selections.RoamingAdaptiveBannersAndCategoriesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * projects feeds the non-null $projects variable, which both the roaming and roaming_category
 * fields use as an argument.
 */
data class RoamingAdaptiveBannersAndCategoriesQuery(
  val projects: String
) : Query<RoamingAdaptiveBannersAndCategoriesQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes this instance's projects value into the variables JSON object as
   * $projects.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = RoamingAdaptiveBannersAndCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the response's data field as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RoamingAdaptiveBannersAndCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
    )
      .selections(RoamingAdaptiveBannersAndCategoriesQuerySelections.__root)
      .build()

  /**
   * Each list is nullable, so a field that is absent or null in the response becomes null rather
   * than an empty list.
   */
  data class Data(
    val roaming: List<Roaming>?,
    val roaming_category: List<Roaming_category>?,
    val core_status: List<Core_status>?
  ) : Query.Data

  data class Roaming(
    val id: String?,
    val countries: List<Country>?,
    val adaptive_banners: List<Adaptive_banner>?,
    val child_services: List<Child_service>?
  )

  data class Country(
    val country_id: String?
  )

  /**
   * Adaptive_banner and Adaptive_banner1 have the same shape but are separate types, one for each
   * selection path: top-level roaming banners and child-service banners.
   */
  data class Adaptive_banner(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner
  )

  data class Child_service(
    val id: String?,
    val adaptive_banners: List<Adaptive_banner1>?
  )

  data class Adaptive_banner1(
    val __typename: String,
    val adaptiveBanner: AdaptiveBanner
  )

  data class Roaming_category(
    val code: String?,
    val icon_light_theme: String?,
    val id: String?,
    val image: String?,
    val main_link: Main_link?,
    val name: String?,
    val priority: String?,
    val projects: List<String>?,
    val sort: Any?
  )

  data class Main_link(
    val deeplink_types: Deeplink_types?,
    val id: String?,
    val main_url: String?,
    val priority: String?,
    val projects: List<String>?
  )

  data class Deeplink_types(
    val code_type: String?
  )

  data class Core_status(
    val title: String?,
    val description: String?,
    val icon: String?,
    val icon_light: String?,
    val section_code: String?
  )

  companion object {
    /**
     * id() returns this value, which is kept alongside OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "cacb34fd7337e118b533e52146267adca2cd23afc1fd1e8a50e3f33b6dcf998d"

    const val OPERATION_NAME: String = "RoamingAdaptiveBannersAndCategories"

    /**
     * The getter rebuilds the string on each access. ${'$'} produces a literal dollar sign, so
     * Kotlin does not read $projects as a string template. The adaptiveBanner fragment text is
     * appended after the query body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RoamingAdaptiveBannersAndCategories"+
        "(${'$'}projects: String!) { roaming(projects: ${'$'}projects, is_parent: \"true\") { id countries {"+
        " country_id } adaptive_banners { __typename ...adaptiveBanner } child_services { id adaptive_banners {"+
        " __typename ...adaptiveBanner } } } roaming_category(projects: ${'$'}projects, _sort: \"sort:asc\") {"+
        " code icon_light_theme id image main_link { deeplink_types { code_type } id main_url priority"+
        " projects } name priority projects sort } core_status { title description icon icon_light"+
        " section_code } }  fragment adaptiveBanner on adaptive_banners { id code image_format short_text"+
        " text_on_banner text_color_onbanner video_on_banner youtube_link static_link video_title preview"+
        " main_icon main_link { id main_url deeplink_types { code_type } } tag { id tag tag_background_color"+
        " tag_font_color } templates { id code } action_parameters { id icon action_text action_font_color"+
        " action_background_color } }"
  }
}
