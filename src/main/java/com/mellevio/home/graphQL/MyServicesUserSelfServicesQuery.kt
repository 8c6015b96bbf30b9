/*
 * Defines one GraphQL query that fetches a profile's self services for a given msisdn, along with
 * everything Apollo needs to run it. Apollo sends the text returned by document(), and
 * serializeVariables writes the variables through the generated variables adapter. The response is
 * parsed by adapter() into the nested Data, Profile and SelfService classes, while rootField()
 * supplies the matching selection tree. The companion object holds the constants that id(), name()
 * and document() return.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.MyServicesUserSelfServicesQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.MyServicesUserSelfServicesQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.MyServicesUserSelfServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn is the only variable and is non-null, matching the String! type that the document
 * declares for it.
 */
data class MyServicesUserSelfServicesQuery(
  val msisdn: String,
) : Query<MyServicesUserSelfServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Delegates to the generated variables adapter, which writes this instance's msisdn under the
    // name the document expects.
    MyServicesUserSelfServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyServicesUserSelfServicesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema Query type and attaches the precomputed
   * selections, so the field tree mirrors the document without parsing its text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  ).selections(selections = MyServicesUserSelfServicesQuerySelections.__root).build()

  /**
   * Every level below this is nullable except Profile.msisdn, so callers must handle null at each
   * step, including an empty or absent selfServices list.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val msisdn: String,
    val selfServices: List<SelfService>?,
  )

  data class SelfService(
    val productsId: String?,
    val id: String?,
    val external_key: String?,
    val name: String?,
    val cost: Double?,
    val externalid: String?,
    val billingid: String?,
    val cost_connection: Double?,
    val hide_connected: Boolean?,
    val is_parent: Boolean?,
    val service_icon_dark: String?,
    val service_icon_light: String?,
    val connection_method: Connection_method?,
    val additionalInfoDto: List<AdditionalInfoDto>?,
    val category: Category?,
    val duration: Duration?,
    val unit: Unit?,
    val _self_services_child_services_list: List<_Self_services_child_services_list>?,
  )

  data class Connection_method(
    val code: String?,
  )

  data class AdditionalInfoDto(
    val amount: Double?,
    val endDate: String?,
    val serviceType: String?,
    val quota: Double?,
  )

  data class Category(
    val code: String?,
    val name: String?,
  )

  data class Duration(
    val name: String?,
  )

  /**
   * Inside this query class, Unit names this nested type and shadows kotlin.Unit, so code here
   * that needs the Kotlin type must qualify it.
   */
  data class Unit(
    val code: String?,
    val name: String?,
  )

  data class _Self_services_child_services_list(
    val id: String?,
    val category: Category1?,
    val service_icon_dark: String?,
    val service_icon_light: String?,
    val name: String?,
    val cost_connection: Double?,
  )

  /**
   * Has the same shape as Category but is a separate type, because the child services' category is
   * its own selection.
   */
  data class Category1(
    val code: String?,
    val name: String?,
  )

  companion object {
    public const val OPERATION_ID: String =
        "fe881b942245d972259aed0f78454da79512044a692fdba6f50d41db0c0f32b9"

    /**
     * The GraphQL document being sent to the server with all fragments inlined.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MyServicesUserSelfServices(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { msisdn selfServices { productsId id external_key productsId name cost externalid billingid cost_connection hide_connected is_parent service_icon_dark service_icon_light connection_method { code } additionalInfoDto { amount endDate serviceType quota } category { code name } duration { name } unit { code name } _self_services_child_services_list { id category { code name } service_icon_dark service_icon_light name cost_connection } } } }"

    public const val OPERATION_NAME: String = "MyServicesUserSelfServices"
  }
}
