/*
 * Describes one GraphQL query for Apollo that fetches a subscriber's call-forwarding settings and
 * the self-services flagged for call forwarding in the given projects. Apollo writes the two
 * variables through the variables adapter and sends them with the document or its id. It then
 * parses the response with the response adapter into the nested data classes below.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.MyServicesCallForwardingServicesQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.MyServicesCallForwardingServicesQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.MyServicesCallForwardingServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both properties are non-null because the document declares them as String!.
 */
data class MyServicesCallForwardingServicesQuery(
  val msisdn: String,
  val projects: String,
) : Query<MyServicesCallForwardingServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes msisdn and projects as the JSON variables object that goes with the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyServicesCallForwardingServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated object adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = MyServicesCallForwardingServicesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type, and its selections mirror the
   * document's fields for cache normalization.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
    .selections(MyServicesCallForwardingServicesQuerySelections.__root)
    .build()

  /**
   * Every list and list item is nullable, so callers must handle null at each level.
   */
  data class Data(
    val profile: Profile?,
    val forwardingServices: List<ForwardingService?>?,
  ) : Query.Data

  data class Profile(
    val id: String,
    val callForwarding: List<CallForwarding?>?,
  )

  data class CallForwarding(
    val code: String,
    val description: String,
    val isEnabled: Boolean?,
    val msisdn: String?,
    val options: List<Option?>?,
  )

  data class Option(
    val description: String,
    val isManual: Boolean?,
    val isEnabled: Boolean?,
    val msisdn: String?,
  )

  /**
   * linkId, title, serviceIcon and serviceIconLight are aliases of id, name, service_icon_dark and
   * service_icon_light in the document.
   */
  data class ForwardingService(
    val billingid: String?,
    val productsId: String?,
    val linkId: String?,
    val title: String?,
    val code: String?,
    val serviceIcon: String?,
    val serviceIconLight: String?,
    val category: Category?,
    val duration: Duration?,
    val unit: Unit?,
    val connection_method: Connection_method?,
    val child_services: List<Child_service?>?,
    val costConnection: Double?,
  )

  data class Category(
    val code: String?,
    val title: String?,
  )

  data class Duration(
    val name: String?,
  )

  data class Unit(
    val id: String?,
    val code: String?,
    val name: String?,
  )

  data class Connection_method(
    val code: String?,
    val name: String?,
  )

  data class Child_service(
    val name: String?,
    val short_description: String?,
    val cost_connection: Double?,
    val duration: Duration1?,
    val cost: Double?,
    val service_description: List<Service_description?>?,
  )

  /**
   * This is separate from Duration because child_services selects both name and code, while the
   * top-level duration selects only name.
   */
  data class Duration1(
    val name: String?,
    val code: String?,
  )

  data class Service_description(
    val title: String?,
    val description: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "383b17d629454590832cc5ff9f10e390c248c0dadf9e677a55dcf8b4c82d93fe"

    // Inside the raw string, ${'$'} produces a literal dollar sign for the GraphQL variables, and
    // iscallforwarding is fixed to the string "true".
    val OPERATION_DOCUMENT: String
      get() = """query MyServicesCallForwardingServices(${'$'}msisdn: String!, ${'$'}projects: String!) { Profile(msisdn: ${'$'}msisdn) { id: msisdn callForwarding { code description isEnabled msisdn options { description isManual isEnabled msisdn } } } forwardingServices: self_services(iscallforwarding: "true", projects: ${'$'}projects) { billingid productsId linkId: id title: name code serviceIcon: service_icon_dark serviceIconLight: service_icon_light category { code title: name } duration { name } unit { id code name } connection_method { code name } child_services { name short_description cost_connection duration { name code } cost service_description { title description } } costConnection: cost_connection } }"""

    // Must match the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "MyServicesCallForwardingServices"
  }
}
