/*
 * Describes a GraphQL query that fetches start-pack onboarding content for one projects value, for
 * use with an Apollo client. The client sends OPERATION_DOCUMENT with the variable written by the
 * variables adapter, then parses the JSON reply through the response adapter into Data, guided by
 * the field tree from rootField. Every result field is nullable and list elements may be null, so
 * callers must check each level.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.StartPackOnBoardingQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.StartPackOnBoardingQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.StartPackOnBoardingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class StartPackOnBoardingQuery(
  val projects: String
) : Query<StartPackOnBoardingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes projects as the only variable; the document declares it String!, so it is always sent
    // non-null.
    StartPackOnBoardingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartPackOnBoardingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  ).selections(StartPackOnBoardingQuerySelections.__root).build()

  /**
   * Holds both top-level lists; either is null when the server returns null for that field.
   */
  data class Data(
    val startpack: List<Startpack?>?,
    val starpack_sim_replacement: List<Starpack_sim_replacement?>?
  ) : Query.Data

  data class Startpack(
    val title: String?,
    val description: List<Description?>?,
    val background_image: String?
  )

  data class Description(
    val title: String?,
    val description: String?
  )

  data class Starpack_sim_replacement(
    val title: String?,
    val description: String?,
    val sim_card_link: List<Sim_card_link?>?
  )

  data class Sim_card_link(
    val title: String?,
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String = "387718c0eed3687af3efd697de0a69a372de89f7c26abaa4844ab964a5772c52"

    /**
     * The one projects variable feeds both root fields, so a single request returns start-pack
     * pages and SIM replacement content together.
     */
    val OPERATION_DOCUMENT: String =
          "query StartPackOnBoarding(${'$'}projects: String!) { startpack(projects: ${'$'}projects) { title description { title description } background_image } starpack_sim_replacement(projects: ${'$'}projects) { title description sim_card_link { title code } } }"

    const val OPERATION_NAME: String = "StartPackOnBoarding"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
