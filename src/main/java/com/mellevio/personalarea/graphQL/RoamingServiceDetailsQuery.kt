/*
 * Describes one GraphQL query for the details of a roaming service and its sub-services, using
 * Apollo Kotlin's Query contract. The client fills three variables, which serializeVariables
 * writes as JSON. The server reply is read through the response adapter into the nested Data tree
 * declared below. The companion holds the fixed id, document text and name that id(), document()
 * and name() return.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingServiceDetailsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingServiceDetailsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingServiceDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "replaceArrayOfWithLiteral",
  "LocalVariableName"
)
/**
 * The three values fill the $projects, $code and $serviceId variables in the document; code is
 * sent nested as category { code }. As a data class, two instances with equal values are equal.
 */
public data class RoamingServiceDetailsQuery(
  public val projects: String,
  public val code: String,
  public val serviceId: String,
) : Query<RoamingServiceDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to the variables adapter, which receives this instance and the custom
   * scalar adapters.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RoamingServiceDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter from the response adapter, so reading starts at the JSON object
   * under the response's data key.
   */
  public override fun adapter(): Adapter<Data> = RoamingServiceDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the schema's Query type with this operation's selection
   * set, which Apollo uses to walk the response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
    .selections(RoamingServiceDetailsQuerySelections.__root)
    .build()

  /**
   * Both the list and each element may be null, matching the schema, so callers must handle null
   * at both levels.
   */
  public data class Data(
    public val roaming: List<Roaming?>?,
  ) : Query.Data

  public data class Roaming(
    public val name: String?,
    public val cost_connection: Double?,
    public val child_services: List<Child_service?>?,
    public val sim_recovery: List<Sim_recovery?>?,
    public val useful_information: List<Useful_information?>?,
  )

  /**
   * Property order and names mirror the child_services selection in OPERATION_DOCUMENT.
   */
  public data class Child_service(
    public val display_faq: Boolean?,
    public val use_conditions: Use_conditions?,
    public val bg_image: String?,
    public val name: String?,
    public val ussd_only_connection: Boolean?,
    public val connection_id: String?,
    public val externalidentifier: String?,
    public val cost: Double?,
    public val duration: Duration?,
    public val balance: Double?,
    public val unit: Unit?,
    public val service_description: List<Service_description?>?,
    public val alternative_connection_methods: List<Alternative_connection_method?>?,
    public val alternative_ways_to_disable: List<Alternative_ways_to_disable?>?,
  )

  public data class Use_conditions(
    public val id: String?,
    public val title: String?,
    public val description: String?,
    public val icon: String?,
  )

  public data class Duration(
    public val name: String?,
  )

  /**
   * Inside this query class, an unqualified Unit names this nested type, not kotlin.Unit.
   */
  public data class Unit(
    public val name: String?,
  )

  public data class Service_description(
    public val title: String?,
    public val description: String?,
  )

  public data class Alternative_connection_method(
    public val title: String?,
    public val ussd: String?,
    public val description: String?,
  )

  public data class Alternative_ways_to_disable(
    public val title: String?,
    public val ussd: String?,
    public val description: String?,
  )

  /**
   * Here icon is an object wrapping a string, whereas Use_conditions.icon is a plain string.
   */
  public data class Sim_recovery(
    public val id: String?,
    public val title: String?,
    public val icon: Icon?,
    public val description: String?,
  )

  public data class Icon(
    public val icon: String?,
  )

  public data class Useful_information(
    public val id: String?,
    public val title: String?,
    public val description_services: List<Description_service?>?,
  )

  public data class Description_service(
    public val description: String?,
    public val title: String?,
  )

  /**
   * Inside the document string, ${'$'} yields a literal dollar sign, so the GraphQL variable names
   * are not read as Kotlin string templates.
   */
  public companion object {
    // Fixed value returned by id().
    public const val OPERATION_ID: String =
        "3263f19ccbad326579b92a05ccdd5ada66dfcc8b56850713aec2cf77f5ff5d4a"

    /**
     * The minified GraphQL document sent to the server.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RoamingServiceDetails(${'$'}projects: String!, ${'$'}code: String!, ${'$'}serviceId: String!) { roaming(projects: ${'$'}projects, category: { code: ${'$'}code } , id: ${'$'}serviceId) { name cost_connection child_services { display_faq use_conditions { id title description icon } bg_image name ussd_only_connection connection_id externalidentifier cost duration { name } balance unit { name } service_description { title description } alternative_connection_methods { title ussd description } alternative_ways_to_disable { title ussd description } } sim_recovery { id title icon { icon } description } useful_information { id title description_services { description title } } } }"

    // Must match the operation name declared in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "RoamingServiceDetails"
  }
}
