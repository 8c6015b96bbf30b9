/*
 * Describes one GraphQL query that fetches a child service's international calls offer and, in the
 * same request, a subscriber profile's international call activations. The four constructor
 * properties are the query variables, written out by the variables adapter. The response adapter
 * parses the returned JSON into the nested Data classes. rootField attaches the generated
 * selection set to the schema's Query type under the name "data". The id, document text and name
 * all come from constants kept in the companion object.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.InternationalCallsChildServiceDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.InternationalCallsChildServiceDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.InternationalCallsChildServiceDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The four values match the four `String!` variables. msisdn feeds only the Profile field. code is
 * sent as `category: { code }`, and childServiceId is sent as the `id` argument of
 * international_calls.
 */
data class InternationalCallsChildServiceDataQuery(
  val projects: String,
  val code: String,
  val childServiceId: String,
  val msisdn: String,
) : Query<InternationalCallsChildServiceDataQuery.Data> {
  /**
   * The fixed hash stands for this exact document text, so it must be regenerated whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's properties as the variables JSON object sent with the request.
    InternationalCallsChildServiceDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = InternationalCallsChildServiceDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.mellevio.personalarea.graphQL.type.Query.type)
    .selections(InternationalCallsChildServiceDataQuerySelections.__root)
    .build()

  /**
   * Every field and list element is nullable, so an absent or null value in the response becomes
   * null instead of a parse failure. Callers must null-check at each level.
   */
  data class Data(
    val international_calls: List<International_call?>?,
    val profile: Profile?,
  ) : Query.Data

  data class International_call(
    val cost_connection: Double?,
    val short_description: String?,
    val display_faq: Boolean?,
    val child_services: List<Child_service?>?,
  )

  data class Child_service(
    val external_key: String?,
    val connection_id: String?,
    val disconnect_id: String?,
    val name: String?,
    val cost: Double?,
    val duration: Duration?,
    val bg_image: String?,
    val international_calls_tariffs: List<International_calls_tariff?>?,
    val service_description: List<Service_description?>?,
    val alternative_connection_methods: List<Alternative_connection_method?>?,
    val useful_information_roaming: List<Useful_information_roaming?>?,
  )

  data class Duration(
    val name: String?,
  )

  data class International_calls_tariff(
    val country: Country?,
    val cost: Double?,
    val unit: Unit?,
  )

  data class Country(
    val name: String?,
    val country_id: String?,
    val country_flag: String?,
  )

  data class Unit(
    val name: String?,
  )

  data class Service_description(
    val title: String?,
    val description: String?,
  )

  data class Alternative_connection_method(
    val id: String?,
    val title: String?,
    val description: String?,
    val ussd: String?,
  )

  data class Useful_information_roaming(
    val title: String?,
    val description: String?,
  )

  /**
   * external_key is the only field name InternationalCall shares with Child_service.
   */
  data class Profile(
    val internationalCalls: List<InternationalCall?>?,
  )

  data class InternationalCall(
    val external_key: String?,
    val isActivated: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2d5bbfad8fa1edd641b09cb06c21a7329f2752e8c2ee1bfadcc908af607742d2"

    // `${'$'}` emits a literal dollar sign so Kotlin does not treat the GraphQL variables as
    // string templates. The selected field names and their order must stay in step with the Data
    // classes and the response adapter.
    val OPERATION_DOCUMENT: String
      get() = "query InternationalCallsChildServiceData(${'$'}projects: String!, ${'$'}code: String!, ${'$'}childServiceId: String!, ${'$'}msisdn: String!) { international_calls(projects: ${'$'}projects, category: { code: ${'$'}code } , id: ${'$'}childServiceId) { cost_connection short_description display_faq child_services { external_key connection_id disconnect_id name cost duration { name } bg_image international_calls_tariffs { country { name country_id country_flag } cost unit { name } } service_description { title description } alternative_connection_methods { id title description ussd } useful_information_roaming { title description } } } Profile(msisdn: ${'$'}msisdn) { internationalCalls { external_key isActivated } } }"

    // This must equal the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "InternationalCallsChildServiceData"
  }
}
