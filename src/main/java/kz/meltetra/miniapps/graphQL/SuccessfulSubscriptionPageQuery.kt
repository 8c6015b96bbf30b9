/*
 * Defines an Apollo GraphQL query that fetches the content of a successful-subscription page for
 * one service in one project. Both constructor values travel in a single request that feeds two
 * root fields, success_connection_vas and success_connection_transitions. The variables adapter
 * writes the instance as the JSON variables, and the response adapter parses the reply into the
 * nested Data classes below. rootField hands Apollo the selection tree rooted at the schema Query
 * type. Every response field, list and list element is nullable, so callers must handle absent
 * sections.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.adapter.SuccessfulSubscriptionPageQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.SuccessfulSubscriptionPageQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.SuccessfulSubscriptionPageQuerySelections

/**
 * Both values are declared String! in OPERATION_DOCUMENT, so the server requires each one.
 */
data class SuccessfulSubscriptionPageQuery(
  val projects: String,
  val vasServiceId: String,
) : Query<SuccessfulSubscriptionPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SuccessfulSubscriptionPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SuccessfulSubscriptionPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.miniapps.graphQL.type.Query.type
  )
    .selections(SuccessfulSubscriptionPageQuerySelections.__root)
    .build()

  /**
   * Property names match the response keys in OPERATION_DOCUMENT exactly, which is why they keep
   * snake_case.
   */
  data class Data(
    val success_connection_vas: List<Success_connection_va?>?,
    val success_connection_transitions: List<Success_connection_transition?>?,
  ) : Query.Data

  /**
   * Unlike the vasServiceId input, vas_service_id here is a list of objects that carry only a
   * code.
   */
  data class Success_connection_va(
    val vas_service_id: List<Vas_service_id?>?,
    val icon_light_theme: String?,
    val icon_dark_theme: String?,
    val header: String?,
    val short_description: String?,
  )

  data class Vas_service_id(
    val code: String?,
  )

  data class Success_connection_transition(
    val button_name_1: String?,
    val button_link_1: String?,
    val app_download: Boolean?,
    val googleplay_link: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d9789644ddf059fd2100537e87bc882d74fc12f70cd27d79d0701b8521b37c9b"

    const val OPERATION_NAME: String = "SuccessfulSubscriptionPageQuery"

    /**
     * The getter builds the string on every access; ${'$'} emits a literal dollar sign, so
     * $projects and $vasServiceId reach the server as GraphQL variables instead of Kotlin
     * templates. The same vasServiceId is sent as id to both vas_service_id and success_page_id.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SuccessfulSubscriptionPageQuery(${'$'}projects: String!, ${'$'}vasServiceId: String!) { success_connection_vas(vas_service_id: { id: ${'$'}vasServiceId projects: ${'$'}projects } ) { vas_service_id { code } icon_light_theme icon_dark_theme header short_description } success_connection_transitions(success_page_id: { id: ${'$'}vasServiceId projects: ${'$'}projects } ) { button_name_1 button_link_1 app_download googleplay_link } }"
  }
}
