/*
 * Defines a GraphQL query that fetches one subscriber profile by msisdn, together with its bonus
 * groups, value-added services, international call options, tariff add-on packages and roaming
 * options. The query object carries the two variables, and serializeVariables passes them to a
 * variables adapter. adapter() returns a response adapter that turns the JSON "data" object into
 * the nested Data → Profile tree of data classes declared here. rootField builds the compiled
 * field tree from the generated selections, so the selections, the document text and these classes
 * must describe the same fields.
 */
package com.mellevio.home.graphQL

import com.mellevio.home.graphQL.adapter.MyServicesUserBonusInfoQuery_ResponseAdapter
import com.mellevio.home.graphQL.adapter.MyServicesUserBonusInfoQuery_VariablesAdapter
import com.mellevio.home.graphQL.selections.MyServicesUserBonusInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn goes only to Profile(msisdn:), and projects goes only to the child services list under
 * internationalCalls; the document declares both as non-null String!.
 */
data class MyServicesUserBonusInfoQuery(
  val msisdn: String,
  val projects: String,
) : Query<MyServicesUserBonusInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The variables adapter writes both properties of this instance into the JSON writer.
    MyServicesUserBonusInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = MyServicesUserBonusInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has the schema's Query type; __root lists the nested fields
   * selected beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.home.graphQL.type.Query.type
  )
  .selections(MyServicesUserBonusInfoQuerySelections.__root)
  .build()

  /**
   * profile is nullable, so Data still parses when the server returns null for Profile.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val msisdn: String,
    val isRoamingEnabled: Boolean?,
    val bonusGroups: List<BonusGroup>?,
    val vasServices: List<VasService>?,
    val internationalCalls: List<InternationalCall>?,
    val tariff: Tariff?,
    val roaming: List<Roaming>?,
  )

  /**
   * Each element of bonuses is filled from the server field convertedBonuses, because the document
   * aliases it as "bonuses: convertedBonuses".
   */
  data class BonusGroup(
    val name: String?,
    val balanceGroupId: Int?,
    val bonuses: List<Bonuse>?,
  )

  data class Bonuse(
    val displayValue: String?,
    val displayValueFull: String?,
    val name: String?,
    val unlim: Boolean?,
    val billingId: String?,
    val direction: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val amount: Double?,
    val unit: Unit?,
    val unitValue: String?,
    val maxAmount: Double?,
  )

  /**
   * Inside MyServicesUserBonusInfoQuery, the simple name Unit resolves to this class rather than
   * kotlin.Unit, which matters when adding functions in this scope.
   */
  data class Unit(
    val code: String?,
    val name: String?,
  )

  data class VasService(
    val id: String?,
    val cost: Double?,
    val duration: Duration?,
    val _vas_services_new_vas_service_information_pages_list: List<_Vas_services_new_vas_service_information_pages_list>?,
  )

  /**
   * Duration, Duration1 and Duration2 each come from a different selection path, so they are
   * separate classes even though the fields match; the same applies to the numbered Category and
   * Connection_method classes.
   */
  data class Duration(
    val name: String?,
  )

  /**
   * Because of the aliases in the document, icon holds the server's icon_dark_theme and
   * iconLightTheme holds icon_light_theme.
   */
  data class _Vas_services_new_vas_service_information_pages_list(
    val id: String?,
    val name: String?,
    val icon: String?,
    val iconLightTheme: String?,
  )

  data class InternationalCall(
    val id: String?,
    val external_key: String?,
    val isActivated: Boolean?,
    val internationCallsChild: List<InternationCallsChild>?,
    val connection_method: Connection_method?,
  )

  /**
   * This list is read from _international_calls_child_services_list(projects: $projects), and its
   * cost_connection field is aliased to costConnection.
   */
  data class InternationCallsChild(
    val id: String?,
    val name: String?,
    val cost: Double?,
    val costConnection: Double?,
    val category: Category?,
    val duration: Duration1?,
  )

  /**
   * categoryName carries the server field name, renamed by the alias categoryName: name.
   */
  data class Category(
    val categoryName: String?,
    val code: String?,
  )

  data class Duration1(
    val name: String?,
  )

  data class Connection_method(
    val code: String?,
    val name: String?,
  )

  data class Tariff(
    val add_packages: List<Add_package>?,
  )

  /**
   * The document selects billing_id twice in add_packages; GraphQL merges identical selections, so
   * there is a single property.
   */
  data class Add_package(
    val title: String?,
    val amount: Double?,
    val billing_id: String?,
    val package_type: Package_type?,
    val alt_connection_methods: List<Alt_connection_method>?,
    val connection_id: String?,
    val code: String?,
    val currency: Currency?,
    val connection_method: Connection_method1?,
    val category: Category1?,
  )

  data class Package_type(
    val filter_name: String?,
    val filter_tag_packages: String?,
  )

  data class Alt_connection_method(
    val title: String?,
    val description: String?,
    val ussd: String?,
  )

  data class Currency(
    val name: String?,
  )

  data class Connection_method1(
    val code: String?,
    val name: String?,
  )

  data class Category1(
    val code: String?,
  )

  data class Roaming(
    val name: String?,
    val displayed_text: String?,
    val id: String?,
    val cost: Double?,
    val cost_connection: Double?,
    val category: Category2?,
    val connection_method: Connection_method2?,
    val connection_type: Connection_type?,
    val duration: Duration2?,
    val hide_connected: Boolean?,
  )

  data class Category2(
    val name: String?,
    val code: String?,
  )

  data class Connection_method2(
    val code: String?,
  )

  data class Connection_type(
    val code: String?,
  )

  data class Duration2(
    val name: String?,
  )

  companion object {
    // This fixed identifier stays paired with OPERATION_DOCUMENT, so editing the document text
    // means this value changes as well.
    const val OPERATION_ID: String =
        "1482d2961e6730e8d42d0e3790b8b3a804b74c4f494af4b794aa084a1ab6f4f3"

    const val OPERATION_NAME: String = "MyServicesUserBonusInfo"

    // In Kotlin, ${'$'} yields a literal dollar sign, because a bare $ would start a string
    // template; this getter returns the same text on every access.
    val OPERATION_DOCUMENT: String
      get() = "query MyServicesUserBonusInfo(${'$'}msisdn: String!, ${'$'}projects: String!) { Profile(msisdn: ${'$'}msisdn) { msisdn isRoamingEnabled bonusGroups { name balanceGroupId bonuses: convertedBonuses { displayValue displayValueFull name unlim billingId direction type startDate endDate amount unit { code name } unitValue maxAmount } } vasServices { id cost duration { name } _vas_services_new_vas_service_information_pages_list { id name icon: icon_dark_theme iconLightTheme: icon_light_theme } } internationalCalls { id: id external_key isActivated internationCallsChild: _international_calls_child_services_list(projects: ${'$'}projects) { id name cost costConnection: cost_connection category { categoryName: name code } duration { name } } connection_method { code name } } tariff { add_packages { title amount billing_id package_type { filter_name filter_tag_packages } billing_id alt_connection_methods { title description ussd } connection_id code currency { name } connection_method { code name } category { code } } } roaming { name displayed_text id cost cost_connection category { name code } connection_method { code } connection_type { code } duration { name } hide_connected } } }"
  }
}
