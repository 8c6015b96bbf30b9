/*
 * Defines a GraphQL query operation for Apollo Kotlin that takes two variables, projects and code.
 * It writes them through the variables adapter and reads the response through the response adapter
 * into the nested Data classes. The companion's operation text asks for four root fields. Two of
 * them call the same roaming field with different arguments and are told apart by alias. The Data
 * classes and the rootField selection tree follow that text field by field.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.MyServicesBonusesInfoQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.MyServicesBonusesInfoQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.MyServicesBonusesInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MyServicesBonusesInfoQuery(
  val projects: String,
  val code: String
) : Query<MyServicesBonusesInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Variables are written from this instance's projects and code properties. Both are non-null,
   * matching the String! declarations in the operation text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyServicesBonusesInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyServicesBonusesInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree sits under a field named "data" whose type is the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  ).selections(MyServicesBonusesInfoQuerySelections.__root).build()

  /**
   * Field names follow the query's aliases. connectedServicesIcons comes from
   * connected_services_icons, and parentRoamingServices comes from the second roaming call, which
   * uses is_parent "true". Both each list and its elements are nullable, so callers must check for
   * null at both levels.
   */
  data class Data(
    val connectedServicesIcons: List<ConnectedServicesIcon?>?,
    val smart_welcome_bonuses: List<Smart_welcome_bonuse?>?,
    val roaming: List<Roaming?>?,
    val parentRoamingServices: List<ParentRoamingService?>?
  ) : Query.Data

  data class ConnectedServicesIcon(
    val id: String?,
    val code: String?,
    val icon: String?,
    val iconLight: String?
  )

  data class Smart_welcome_bonuse(
    val id: String?,
    val billing_id: String?,
    val image: String?,
    val title: String?,
    val start_date: Any?,
    val end_date: Any?
  )

  /**
   * Each Roaming row comes from the first roaming call, which is filtered by the code variable as
   * category code and by is_parent "false". The limits property is the alias for child_services.
   */
  data class Roaming(
    val id: String?,
    val name: String?,
    val displayed_text: String?,
    val cost: Double?,
    val duration: Duration?,
    val category: Category?,
    val additional_packages: List<Additional_package?>?,
    val limits: List<Limit?>?,
    val connection_method: Connection_method?,
    val hide_connected: Boolean?
  )

  data class Duration(
    val name: String?
  )

  data class Category(
    val code: String?
  )

  data class Additional_package(
    val name: String?,
    val unit: Unit?,
    val productsid: String?
  )

  /**
   * Inside this class, the name Unit refers to this nested type and not to kotlin.Unit, so
   * Kotlin's Unit needs its qualified name here.
   */
  data class Unit(
    val name: String?
  )

  data class Limit(
    val name: String?,
    val displayed_text: String?,
    val productsid: String?,
    val cost: Double?,
    val duration: Duration1?,
    val unit: Unit1?
  )

  /**
   * Duration1 and Unit1 have the same fields as Duration and Unit, but they are separate types
   * because they belong to the limits selection path.
   */
  data class Duration1(
    val name: String?
  )

  data class Unit1(
    val name: String?
  )

  data class Connection_method(
    val code: String?,
    val name: String?
  )

  data class ParentRoamingService(
    val id: String?,
    val name: String?,
    val child_services: List<Child_service?>?
  )

  data class Child_service(
    val id: String?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5c264fd3531873c8e6ea18b02da08d96363efc931a6fb9504aecc6e256ea6270"

    const val OPERATION_NAME: String = "MyServicesBonusesInfo"

    /**
     * Each ${'$'} puts a literal dollar sign into the raw string, so markers such as $projects
     * reach the server as GraphQL variables instead of being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = """query MyServicesBonusesInfo(${'$'}projects: String!, ${'$'}code: String!) { connectedServicesIcons: connected_services_icons(projects: ${'$'}projects) { id code icon: icon_dark_theme iconLight: icon_light_theme } smart_welcome_bonuses(projects: ${'$'}projects) { id billing_id image title start_date end_date } roaming(projects: ${'$'}projects, category: { code: ${'$'}code } , is_parent: "false") { id name displayed_text cost duration { name } category { code } additional_packages { name unit { name } productsid } limits: child_services { name displayed_text productsid cost duration { name } unit { name } } connection_method { code name } hide_connected } parentRoamingServices: roaming(projects: ${'$'}projects, is_parent: "true") { id name child_services { id name } } }"""
  }
}
