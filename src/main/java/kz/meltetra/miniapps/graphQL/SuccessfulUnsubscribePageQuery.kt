/*
 * Defines an Apollo GraphQL query that fetches the header and short description of a
 * successful-unsubscribe page. It mirrors SuccessfulSubscriptionPageQuery: the same two required
 * string variables are sent as the id and projects fields of one vas_service_id argument, but
 * there is only one root field, success_disconnection_vas. The generated adapters serialize the
 * variables and parse the reply into Data, while rootField supplies the selection tree rooted at
 * Query. All result values are nullable.
 */
package kz.meltetra.miniapps.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.miniapps.graphQL.adapter.SuccessfulUnsubscribePageQuery_ResponseAdapter
import kz.meltetra.miniapps.graphQL.adapter.SuccessfulUnsubscribePageQuery_VariablesAdapter
import kz.meltetra.miniapps.graphQL.selections.SuccessfulUnsubscribePageQuerySelections

data class SuccessfulUnsubscribePageQuery(
  val projects: String,
  val vasServiceId: String,
) : Query<SuccessfulUnsubscribePageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SuccessfulUnsubscribePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SuccessfulUnsubscribePageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.miniapps.graphQL.type.Query.type
  )
    .selections(SuccessfulUnsubscribePageQuerySelections.__root)
    .build()

  /**
   * A null list, or null entries in it, means the server returned no content for that service and
   * project.
   */
  data class Data(
    val success_disconnection_vas: List<Success_disconnection_va?>?,
  ) : Query.Data

  data class Success_disconnection_va(
    val header: String?,
    val short_description: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ab946bb66c5fb08af21e6662fb10bfb6a1eecb40bd85fe40e31997c6e38d7aaf"

    const val OPERATION_NAME: String = "SuccessfulUnsubscribePageQuery"

    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL variable references survive Kotlin
     * string templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SuccessfulUnsubscribePageQuery(${'$'}projects: String!, ${'$'}vasServiceId: String!) { success_disconnection_vas(vas_service_id: { id: ${'$'}vasServiceId projects: ${'$'}projects } ) { header short_description } }"
  }
}
