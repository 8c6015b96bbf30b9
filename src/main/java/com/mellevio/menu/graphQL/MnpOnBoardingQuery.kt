/*
 * Defines one GraphQL query that fetches onboarding entries for a projects string and turns the
 * JSON reply into nested data classes. Apollo writes the single variable through
 * serializeVariables, sends OPERATION_DOCUMENT or OPERATION_ID, and parses the reply with
 * adapter(); rootField gives the selection tree under the data root. Data, Onboarding, Category
 * and Onboarding_mnp mirror the document's selection set field for field, so the document, these
 * classes, the adapters and the selections must change together.
 */
package com.mellevio.menu.graphQL

import com.mellevio.menu.graphQL.adapter.MnpOnBoardingQuery_ResponseAdapter
import com.mellevio.menu.graphQL.adapter.MnpOnBoardingQuery_VariablesAdapter
import com.mellevio.menu.graphQL.selections.MnpOnBoardingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class MnpOnBoardingQuery(
  public val projects: String,
) : Query<MnpOnBoardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MnpOnBoardingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data adapter with obj(), so the reply is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MnpOnBoardingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.menu.graphQL.type.Query.type
  ).selections(MnpOnBoardingQuerySelections.__root).build()

  /**
   * Both the list and each of its elements may be null, so callers must handle a missing
   * onboarding array as well as null entries.
   */
  public data class Data(
    public val onboarding: List<Onboarding?>?,
  ) : Query.Data

  public data class Onboarding(
    public val id: String?,
    public val description: String?,
    public val title: String?,
    public val category: List<Category?>?,
    public val onboarding_mnp: List<Onboarding_mnp?>?,
  )

  public data class Category(
    public val name: String?,
    public val code: String?,
    public val picture: String?,
  )

  public data class Onboarding_mnp(
    public val id: String?,
    public val title: String?,
    public val icon: String?,
    public val icon_light_theme: String?,
    public val description: String?,
    public val action: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "11900b2a07b3957fd85ecef94e56d68e770b48eea9082743f75d19acfc8009ee"

    /**
     * The ${'$'} pieces emit a literal dollar sign, so Kotlin does not treat $projects as a string
     * template; ismobile is fixed to "true" in the text rather than passed as a variable.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MnpOnBoarding(${'$'}projects: String!) { onboarding(ismobile: \"true\", projects: ${'$'}projects) { id description title category { name code picture } onboarding_mnp { id title icon icon_light_theme description action } } }"

    public const val OPERATION_NAME: String = "MnpOnBoarding"
  }
}
