/*
 * Describes one GraphQL query that fetches roaming services and their add-on packages for a given
 * project and products id, in the form the Apollo runtime consumes. The client takes id, name and
 * document to send the operation and calls serializeVariables to write its two variables. adapter
 * parses the response into the nested Data classes, and rootField exposes the compiled selection
 * tree for the runtime to walk. Every response property is nullable, so callers must handle
 * missing values at each nesting level.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ConnectedRoamingServicesDetailsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ConnectedRoamingServicesDetailsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ConnectedRoamingServicesDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both arguments are non-null because the document declares them String!, and as a data class two
 * queries with equal arguments compare equal.
 */
data class ConnectedRoamingServicesDetailsQuery(
  val project: String,
  val productsid: String
) : Query<ConnectedRoamingServicesDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads project and productsid from this
   * instance; those names must match $project and $productsid in OPERATION_DOCUMENT. The return
   * type is written as kotlin.Unit because the nested Unit class shadows it here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      kotlin.Unit {
    ConnectedRoamingServicesDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; parsed keys follow the aliases in the
   * document, so the server's name field lands in title.
   */
  override fun adapter(): Adapter<Data> =
      ConnectedRoamingServicesDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", matching the top-level key of a GraphQL response, and is typed as
   * the schema Query type with children from the generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mellevio.personalarea.graphQL.type.Query.type
      )
      .selections(ConnectedRoamingServicesDetailsQuerySelections.__root)
      .build()
  }

  /**
   * services comes from the aliased roaming field and roaming_add_packages from a separate root
   * field; both receive the same project and productsid arguments.
   */
  data class Data(
    val services: List<Service>?,
    val roaming_add_packages: List<Roaming_add_package>?
  ) : Query.Data

  /**
   * Several properties are aliases: connectionCost of cost_connection, externalId of
   * externalidentifier and packages of additional_packages.
   */
  data class Service(
    val id: String?,
    val title: String?,
    val short_description: String?,
    val connectionCost: Double?,
    val ussd_only_connection: Boolean?,
    val externalId: String?,
    val productsId: String?,
    val displayed_text: String?,
    val category: Category?,
    val packages: List<Package>?,
    val countries: List<Country>?,
    val sim_recovery: List<Sim_recovery>?,
    val useful_information: List<Useful_information>?,
    val child_services: List<Child_service>?
  )

  /**
   * sort uses the generated Any scalar type, so its value arrives untyped; isTop and imageUrl
   * alias top and picture.
   */
  data class Category(
    val code: String?,
    val bg_image: String?,
    val description: String?,
    val title: String?,
    val sort: `Any`?,
    val isTop: Boolean?,
    val imageUrl: String?,
    val parent: Parent?
  )

  data class Parent(
    val code: String?
  )

  data class Package(
    val name: String?,
    val amount: Double?,
    val productsId: String?,
    val unit: Unit?
  )

  /**
   * Unit, Unit1 and Unit2 carry the same three fields but are separate classes because each comes
   * from a different position in the selection tree.
   */
  data class Unit(
    val id: String?,
    val name: String?,
    val code: String?
  )

  data class Country(
    val id: String?,
    val name: String?,
    val country_id: String?
  )

  data class Sim_recovery(
    val description: String?,
    val title: String?,
    val icon: Icon?
  )

  /**
   * imageUrl aliases the icon field selected inside sim_recovery.
   */
  data class Icon(
    val imageUrl: String?,
    val name: String?,
    val code: String?,
    val id: String?
  )

  data class Useful_information(
    val id: String?,
    val title: String?,
    val description_services: List<Description_service>?
  )

  data class Description_service(
    val title: String?,
    val description: String?
  )

  /**
   * title aliases name, and alternative_disconnection_methods aliases the schema field
   * alternative_ways_to_disable.
   */
  data class Child_service(
    val id: String?,
    val title: String?,
    val cost: Double?,
    val connection_id: String?,
    val disconnect_id: String?,
    val productsId: String?,
    val displayed_text: String?,
    val ussd_only_connection: Boolean?,
    val duration: Duration?,
    val balance: Double?,
    val short_description: String?,
    val unit: Unit1?,
    val service_description: List<Service_description>?,
    val alternative_connection_methods: List<Alternative_connection_method>?,
    val alternative_disconnection_methods: List<Alternative_disconnection_method>?
  )

  data class Duration(
    val name: String?
  )

  data class Unit1(
    val id: String?,
    val code: String?,
    val name: String?
  )

  data class Service_description(
    val title: String?,
    val description: String?
  )

  data class Alternative_connection_method(
    val id: String?,
    val title: String?,
    val description: String?,
    val ussd: String?
  )

  data class Alternative_disconnection_method(
    val id: String?,
    val title: String?,
    val description: String?,
    val ussd: String?
  )

  data class Roaming_add_package(
    val name: String?,
    val amount: Double?,
    val productsId: String?,
    val unit: Unit2?
  )

  data class Unit2(
    val id: String?,
    val name: String?,
    val code: String?
  )

  companion object {
    // Returned unchanged by id(); nothing in this class derives it from OPERATION_DOCUMENT, so
    // editing the document text does not update it.
    const val OPERATION_ID: String = "07b60486316d2b4bb932b82bba2dec8a993fd222223b2441a667f84aeb5986d0"

    const val OPERATION_NAME: String = "ConnectedRoamingServicesDetails"

    // ${'$'} inserts a literal dollar sign so $project and $productsid stay GraphQL variables
    // instead of Kotlin templates. roaming filters by productsid through its child_services
    // argument, while roaming_add_packages takes productsid directly.
    val OPERATION_DOCUMENT: String
      get() = "query ConnectedRoamingServicesDetails(${'$'}project: String!, ${'$'}productsid: String!) { services: roaming(projects: ${'$'}project, child_services: { productsid: ${'$'}productsid } ) { id title: name short_description connectionCost: cost_connection ussd_only_connection externalId: externalidentifier productsId: productsid displayed_text category { code bg_image description title: name sort isTop: top imageUrl: picture parent { code } } packages: additional_packages { name amount productsId: productsid unit { id name code } } countries { id name country_id } sim_recovery { description title icon { imageUrl: icon name code id } } useful_information { id title description_services { title description } } child_services { id title: name cost connection_id disconnect_id productsId: productsid displayed_text ussd_only_connection duration { name } balance short_description unit { id code name } service_description { title description } alternative_connection_methods { id title description ussd } alternative_disconnection_methods: alternative_ways_to_disable { id title description ussd } } } roaming_add_packages(projects: ${'$'}project, productsid: ${'$'}productsid) { name amount productsId: productsid unit { id name code } } }"
  }
}
