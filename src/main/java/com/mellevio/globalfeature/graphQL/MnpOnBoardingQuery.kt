/*
 * Describes the MnpOnBoarding GraphQL request for the Apollo Kotlin client, carrying one
 * `projects` argument and typing its reply. When Apollo runs the query, it sends the query text
 * with the variables written by serializeVariables. It then reads the JSON reply into the nested
 * Data, Onboarding, Category and Onboarding_mnp classes through the response adapter. rootField
 * supplies the same selection tree for Apollo's cache.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.MnpOnBoardingQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.MnpOnBoardingQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.MnpOnBoardingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MnpOnBoardingQuery(
  val projects: String,
) : Query<MnpOnBoardingQuery.Data> {

  companion object {
    /**
     * Returned by id(); update it together with the query text, since both name the same
     * operation.
     */
    const val OPERATION_ID: String = "11900b2a07b3957fd85ecef94e56d68e770b48eea9082743f75d19acfc8009ee"
    const val OPERATION_NAME: String = "MnpOnBoarding"

    /**
     * The mobile flag is fixed in the text, so `projects` is the only value callers can vary.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MnpOnBoarding(${'$'}projects: String!) { onboarding(ismobile: \"true\", projects: ${'$'}projects) { id description title category { name code picture } onboarding_mnp { id title icon icon_light_theme description action } } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's `projects` as the `$projects` variable.
    MnpOnBoardingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MnpOnBoardingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.globalfeature.graphQL.type.Query.type
      )
      .selections(MnpOnBoardingQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val onboarding: List<Onboarding>?,
  ) : Query.Data

  /**
   * Every field is nullable, so a null or absent value in the reply stays null rather than
   * becoming an empty string or list.
   */
  data class Onboarding(
    val id: String?,
    val description: String?,
    val title: String?,
    val category: List<Category>?,
    val onboarding_mnp: List<Onboarding_mnp>?,
  )

  data class Category(
    val name: String?,
    val code: String?,
    val picture: String?,
  )

  data class Onboarding_mnp(
    val id: String?,
    val title: String?,
    val icon: String?,
    val icon_light_theme: String?,
    val description: String?,
    val action: String?,
  )
}
