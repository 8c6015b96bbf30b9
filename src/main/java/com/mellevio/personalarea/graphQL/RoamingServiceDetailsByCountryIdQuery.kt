/*
 * Defines a GraphQL query for roaming service details for one service in one country, run through
 * the Apollo runtime. The four constructor values are the query variables. serializeVariables
 * hands them to the generated variables adapter, which writes them as JSON next to the query text
 * from document(). The response JSON is read by the adapter from adapter() into the nested Data →
 * Roaming → Child_service tree. rootField links the root "data" field to the generated selection
 * set, whose fields match the query text.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingServiceDetailsByCountryIdQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingServiceDetailsByCountryIdQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingServiceDetailsByCountryIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * query RoamingServiceDetailsByCountryId($projects: String!, $code: String!, $serviceId: String!, $countryId: String!) {
 * roaming(projects: $projects, category: {code: $code}, id: $serviceId, countries: {country_id:
 * $countryId}) {
 * name
 * cost_connection
 * child_services {
 * display_faq
 * use_conditions {
 * id
 * title
 * description
 * icon
 * }
 * bg_image
 * name
 * ussd_only_connection
 * connection_id
 * externalidentifier
 * cost
 * duration {
 * name
 * }
 * balance
 * unit {
 * name
 * }
 * service_description {
 * title
 * description
 * }
 * alternative_connection_methods {
 * title
 * ussd
 * description
 * }
 * alternative_ways_to_disable {
 * title
 * ussd
 * description
 * }
 * }
 * sim_recovery {
 * id
 * title
 * icon {
 * icon
 * }
 * description
 * }
 * useful_information {
 * id
 * title
 * description_services {
 * description
 * title
 * }
 * }
 * }
 * }
 */
data class RoamingServiceDetailsByCountryIdQuery(
  val projects: String,
  val code: String,
  val serviceId: String,
  val countryId: String,
) : Query<RoamingServiceDetailsByCountryIdQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, so every instance reports the same identifier whatever
   * its variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's projects, code, serviceId and countryId through the generated adapter.
   * All four are non-null String and map to the String! variables, so the query always sends each
   * one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RoamingServiceDetailsByCountryIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter for the top-level response object.
   * The fields it reads must stay in step with the data classes below.
   */
  override fun adapter(): Adapter<Data> =
      RoamingServiceDetailsByCountryIdQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the schema's Query type. The selections it uses must
   * mirror OPERATION_DOCUMENT, or parsed data will not match the selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(
      selections = RoamingServiceDetailsByCountryIdQuerySelections.__root).build()

  /**
   * roaming is nullable, like every field below, so a null or missing value from the server
   * becomes null instead of a parse failure.
   */
  data class Data(
    val roaming: List<Roaming>?,
  ) : Query.Data

  /**
   * Each entry is one roaming record returned for the given filters. Its lists can be null or
   * empty independently of each other.
   */
  data class Roaming(
    val name: String?,
    val cost_connection: Double?,
    val child_services: List<Child_service>?,
    val sim_recovery: List<Sim_recovery>?,
    val useful_information: List<Useful_information>?,
  )

  /**
   * cost and balance are read as Double. Within this class, Unit names the nested type below and
   * not kotlin.Unit.
   */
  data class Child_service(
    val display_faq: Boolean?,
    val use_conditions: Use_conditions?,
    val bg_image: String?,
    val name: String?,
    val ussd_only_connection: Boolean?,
    val connection_id: String?,
    val externalidentifier: String?,
    val cost: Double?,
    val duration: Duration?,
    val balance: Double?,
    val unit: Unit?,
    val service_description: List<Service_description>?,
    val alternative_connection_methods: List<Alternative_connection_method>?,
    val alternative_ways_to_disable: List<Alternative_ways_to_disable>?,
  )

  data class Use_conditions(
    val id: String?,
    val title: String?,
    val description: String?,
    val icon: String?,
  )

  data class Duration(
    val name: String?,
  )

  /**
   * Because it is nested, this declaration shadows kotlin.Unit everywhere inside the query class.
   */
  data class Unit(
    val name: String?,
  )

  data class Service_description(
    val title: String?,
    val description: String?,
  )

  data class Alternative_connection_method(
    val title: String?,
    val ussd: String?,
    val description: String?,
  )

  data class Alternative_ways_to_disable(
    val title: String?,
    val ussd: String?,
    val description: String?,
  )

  /**
   * Its icon field is the nested Icon object, not a plain string as in Use_conditions.
   */
  data class Sim_recovery(
    val id: String?,
    val title: String?,
    val icon: Icon?,
    val description: String?,
  )

  data class Icon(
    val icon: String?,
  )

  data class Useful_information(
    val id: String?,
    val title: String?,
    val description_services: List<Description_service>?,
  )

  data class Description_service(
    val description: String?,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6ebaa8ebbd5f505d5279f105ac6a048ea4286372d5f822781fde88b6c0d43d2e"

    // The getter builds the text on each access. Each \$ escapes Kotlin string templates so the
    // GraphQL variable names reach the server literally. The text must match the selections and
    // data classes whenever fields change.
    val OPERATION_DOCUMENT: String
      get() = "query RoamingServiceDetailsByCountryId(\$projects: String!, \$code: String!, \$serviceId: String!, \$countryId: String!) { roaming(projects: \$projects, category: { code: \$code } , id: \$serviceId, countries: { country_id: \$countryId } ) { name cost_connection child_services { display_faq use_conditions { id title description icon } bg_image name ussd_only_connection connection_id externalidentifier cost duration { name } balance unit { name } service_description { title description } alternative_connection_methods { title ussd description } alternative_ways_to_disable { title ussd description } } sim_recovery { id title icon { icon } description } useful_information { id title description_services { description title } } } }"

    // name() returns this value, and it equals the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "RoamingServiceDetailsByCountryId"
  }
}
