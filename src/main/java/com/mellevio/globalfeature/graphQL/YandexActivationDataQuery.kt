/*
 * Describes one GraphQL query operation for an Apollo client, with a single required variable,
 * projectCode. The class gives Apollo the fixed query text, name and id, sends variable writing to
 * the variables adapter and response parsing to the response adapter. Parsed results come back as
 * a Data tree in which services hold information pages, and every field in that tree is nullable.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.YandexActivationDataQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.YandexActivationDataQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.YandexActivationDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class YandexActivationDataQuery(
  val projectCode: String,
) : Query<YandexActivationDataQuery.Data> {
  /**
   * Returns the full query text below, which sends projectCode as the projects argument.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Hands this instance to the variables adapter, which writes projectCode into the JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    YandexActivationDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = YandexActivationDataQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for the response, rooted at a field named "data" of the schema's
   * Query type.
   */
  override fun rootField(): CompiledField =
        CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(YandexActivationDataQuerySelections.__root)
      .build()

  /**
   * A missing vas_services_new key yields null rather than an empty list.
   */
  data class Data(
    val vas_services_new: List<Vas_services_new>?,
  ) : Query.Data

  data class Vas_services_new(
    val id: String?,
    val vas_service_information_pages: List<Vas_service_information_page>?,
  )

  data class Vas_service_information_page(
    val id: String?,
    val isActivated: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "121ffb526a3d4897cfe6d0348946fb53ad2ec300b7b0c12c6913a17ba657cb98"

    /**
     * The getter builds the string on each access; ${'$'} puts a literal dollar sign in the text
     * so Kotlin does not read $projectCode as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query YandexActivationData(${'$'}projectCode: String!) { vas_services_new(yandex_sdk: \"true\", projects: ${'$'}projectCode) { id vas_service_information_pages { id isActivated } } }"

    const val OPERATION_NAME: String = "YandexActivationData"
  }
}
