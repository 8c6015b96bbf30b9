/*
 * Wraps one GraphQL query for the roaming offers of a category, filtered by a projects value, as
 * an Apollo Query. The two constructor fields are written out as the query variables, and the
 * reply JSON is read into the nested data classes below. rootField links the selection set to the
 * schema's Query type. Every response field is nullable, so callers must handle null at each
 * level.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingCategoryInfoQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingCategoryInfoQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingCategoryInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * categoryCode and projects fill $categoryCode and $projects, which the document declares as
 * non-null String!.
 */
data class RoamingCategoryInfoQuery(
  val categoryCode: String,
  val projects: String
) : Query<RoamingCategoryInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads both fields from this instance.
    RoamingCategoryInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = RoamingCategoryInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
    .selections(RoamingCategoryInfoQuerySelections.__root)
    .build()

  /**
   * roaming mirrors the single root field that the document selects.
   */
  data class Data(
    val roaming: List<Roaming>?
  ) : Query.Data

  data class Roaming(
    val name: String?,
    val cost: Double?,
    val cost_connection: Double?,
    val duration: Duration?,
    val short_description: String?,
    val useful_information: List<Useful_information>?
  )

  /**
   * Duration holds a name and a code, as selected by duration { name code }.
   */
  data class Duration(
    val name: String?,
    val code: String?
  )

  data class Useful_information(
    val id: String?,
    val title: String?,
    val description_services: List<Description_service>?
  )

  data class Description_service(
    val title: String?,
    val description: String?
  )

  companion object {
    /**
     * id() returns this fixed string, so it has to keep matching OPERATION_DOCUMENT for any server
     * that looks operations up by id.
     */
    const val OPERATION_ID: String =
        "efb4c2bd7759860e47fe65142d5ad82e8c6f08790d27bb5486614af6e2eab551"

    // Minified query document sent to the server
    val OPERATION_DOCUMENT: String
      get() = "query RoamingCategoryInfo(${'$'}categoryCode: String!, ${'$'}projects: String!) { roaming(projects: ${'$'}projects, category: { code: ${'$'}categoryCode } ) { name cost cost_connection duration { name code } short_description useful_information { id title description_services { title description } } } }"

    /**
     * This matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RoamingCategoryInfo"
  }
}
