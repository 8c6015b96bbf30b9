/*
 * Defines a GraphQL query for Apollo Kotlin that fetches a profile's rating-visibility flag and
 * the matching NPS survey content in a single request. The four constructor values are the
 * operation's variables. The Apollo runtime asks this object for its id, name and text, has the
 * variables adapter serialize the variables, then has the response adapter parse the JSON reply
 * into the nested Data classes. Every field in the result is nullable, so callers must handle any
 * value being absent.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.RateAppNpsContentQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.RateAppNpsContentQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.RateAppNpsContentQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * Each property is sent as the same-named non-null String variable. type is used twice in the
 * query: once to select the profile's rating and once to filter nps_tags.
 */
data class RateAppNpsContentQuery(
  val projects: String,
  val msisdn: String,
  val type: String,
  val id: String,
) : Query<RateAppNpsContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RateAppNpsContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-level Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = RateAppNpsContentQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field and its selection tree, which Apollo uses to map the response
   * into normalized cache records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  )
      .selections(RateAppNpsContentQuerySelections.__root)
      .build()

  data class Data(
    val profile: Profile?,
    val nps: List<Np>?,
  ) : Query.Data

  data class Profile(
    val rating: Rating?,
  )

  /**
   * Filled from the aliased field rating: nps(type), not from a field named rating.
   */
  data class Rating(
    val show: Boolean?,
  )

  data class Np(
    val id: String?,
    val title_welcomew: String?,
    val welcome_text: String?,
    val title_finalw: String?,
    val title_commentw: String?,
    val subtitle_commentw: String?,
    val threshold_value: Any?,
    val foreword_text: String?,
    val rating_scale: List<Rating_scale>?,
    val name_iosb: String?,
    val name_androidb: String?,
    val name_huaweib: String?,
    val link_playmarket: String?,
    val link_appgallery: String?,
    val link_playmarket_meltetra: String?,
    val link_appgallery_meltetra: String?,
    val epilogue_text: String?,
    val epilogue_text_huawei: String?,
    val nps_tags: List<Nps_tag>?,
  )

  data class Rating_scale(
    val id: String?,
    val rating: Any?,
    val rating_display: String?,
    val display_text: String?,
    val priority: String?,
  )

  data class Nps_tag(
    val id: String?,
    val nps_tag: String?,
    val tags_title: String?,
  )

  companion object {
    /**
     * Returned by id(). Apollo can send this identifier instead of the full document when
     * persisted queries are enabled.
     */
    const val OPERATION_ID: String =
        "3a05082a239ca1414e0d07890350ba7f876b9ff8263387cb0af0ffcc85888c70"

    /**
     * The "$" concatenation and ${'$'} put literal dollar signs into the text instead of starting
     * Kotlin string templates. The text is one line, so trimIndent leaves it unchanged.
     * rating_scale is requested sorted by rating.
     */
    val OPERATION_DOCUMENT: String =
        "query RateAppNpsContent($"+"""projects: String!, ${'$'}msisdn: String!, ${'$'}type: String!, ${'$'}id: String!) { Profile(msisdn: ${'$'}msisdn) { rating: nps(type: ${'$'}type) { show } } nps(projects: ${'$'}projects, id: ${'$'}id) { id title_welcomew welcome_text title_finalw title_commentw subtitle_commentw threshold_value foreword_text rating_scale(_sort: "rating") { id rating rating_display display_text priority } name_iosb name_androidb name_huaweib link_playmarket link_appgallery link_playmarket_meltetra link_appgallery_meltetra foreword_text epilogue_text epilogue_text_huawei nps_tags(type: ${'$'}type) { id nps_tag tags_title } } }""".trimIndent()

    const val OPERATION_NAME: String = "RateAppNpsContent"
  }
}
