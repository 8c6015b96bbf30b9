/*
 * Builds an Apollo query that fetches, in one request for one country, the country record, a
 * promotional and a standard list of roaming tariffs, per-brand roaming prices and the sorted
 * roaming categories. The five constructor properties are the operation's variables.
 * serializeVariables writes them out as JSON, document() supplies the query text that uses them,
 * and adapter() returns the reader that turns the response into Data and its nested classes.
 * Nested classes mirror the selection set. Where the query spreads a fragment, the class keeps
 * __typename plus the fragment object.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetAvailableRoamingForCountryQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetAvailableRoamingForCountryQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways
import kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways
import kz.meltetra.roaming.graphQL.fragment.Roaming_Country
import kz.meltetra.roaming.graphQL.fragment.Roaming_Limit
import kz.meltetra.roaming.graphQL.selections.GetAvailableRoamingForCountryQuerySelections

/**
 * All five values are non-null strings, matching the String! variables in OPERATION_DOCUMENT.
 * countryId feeds four of the five root fields, projects feeds three, and brandName is used only
 * by roaming_tariffs.
 */
data class GetAvailableRoamingForCountryQuery(
    val projects: String,
    val brandName: String,
    val standardTariffTypeCode: String,
    val countryId: String,
    val promotionalCategoryCode: String
) : Query<GetAvailableRoamingForCountryQuery.Data> {
  /**
   * The Data response adapter is wrapped with obj() so it reads the JSON object under "data" into
   * Data and its nested classes.
   */
  override fun adapter(): Adapter<Data> = GetAvailableRoamingForCountryQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this to the variables adapter, which reads the five properties and writes each as a
   * JSON variable; customScalarAdapters is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): kotlin.Unit =
      GetAvailableRoamingForCountryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the root as a field named "data" of the schema's Query type, with its children taken
   * from the selections object, so Apollo can walk the response against the same tree the query
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = kz.meltetra.roaming.graphQL.type.Query.type
  ).selections(GetAvailableRoamingForCountryQuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Every root field is nullable here, so a null root field yields a null property.
   * promotionalRoamingTariffs and standardRoamingTariff are two aliases of the same roaming field
   * with different arguments, which is why each has its own element class.
   */
  data class Data(
    val countries: List<Country>?,
    /**
     * Получение списка роуминга для страны
     */
    val promotionalRoamingTariffs: List<PromotionalRoamingTariff>?,
    /**
     * Получение тарифов
     */
    val standardRoamingTariff: List<StandardRoamingTariff>?,
    /**
     * Получение списка тарифов на роуминг для страны
     */
    val roaming_tariffs: Roaming_tariffs?,
    val roaming_category: List<Roaming_category>?
  ) : Query.Data

  /**
   * __typename is requested just before the Roaming_Country spread, and the fragment's fields land
   * in roaming_Country.
   */
  data class Country(
    val __typename: String,
    val roaming_Country: Roaming_Country,
  )

  /**
   * The query keeps only roaming entries with is_parent "true" in the given category and country,
   * sorted by "sort:asc", and only child services with display_roaming "true".
   */
  data class PromotionalRoamingTariff(
    val id: kotlin.String?,
    val name: String?,
    val adaptive_banners: List<Adaptive_banner>?,
    val type: Type?,
    val child_services: List<Child_service>?,
  )

  data class Adaptive_banner(
    val image_format: String?,
  )

  data class Type(
    val code: String?,
  )

  /**
   * Child service of a promotional tariff; it selects far more fields than Child_service1, which
   * belongs to the standard tariff list.
   */
  data class Child_service(
    val id: kotlin.String?,
    val name: String?,
    val isActivated: Boolean?,
    val is_new: Boolean?,
    /**
     * Признак что подключение происходит по USSD
     */
    val ussd_only_connection: Boolean?,
    val connection_id: String?,
    val disconnectId: String?,
    val connection_type: Connection_type?,
    /**
     * Стоимость подключения
     */
    val cost_connection: Double?,
    /**
     * Стоимость
     */
    val cost: Double?,
    val duration: Duration?,
    val balance: Double?,
    val unit: Unit?,
    val adaptive_banners: List<Adaptive_banner1>?,
    val roaming_limits: List<Roaming_limit>?,
    val alternative_connection_ways: Alternative_connection_ways?,
    val alternative_disconnection_ways: Alternative_disconnection_ways?,
  )

  data class Connection_type(
    val code: String?,
    val connection_title: String?,
  )

  data class Duration(
    val name: String?,
  )

  data class Unit(
    val name: String?,
  )

  /**
   * Kept apart from Adaptive_banner because banners on child services also select is_new_tag and
   * tag, while tariff-level banners select only image_format.
   */
  data class Adaptive_banner1(
    val image_format: String?,
    val is_new_tag: Boolean?,
    val tag: Tag?,
  )

  data class Tag(
    val tag: String?,
  )

  /**
   * Wraps one Roaming_Limit fragment together with the __typename requested before the spread.
   */
  data class Roaming_limit(
    val __typename: String,
    val roaming_Limit: Roaming_Limit,
  )

  data class Alternative_connection_ways(
    val __typename: String,
    val alternative_Connection_Ways: Alternative_Connection_Ways,
  )

  data class Alternative_disconnection_ways(
    val __typename: String,
    val alternative_Disconnection_Ways: Alternative_Disconnection_Ways,
  )

  /**
   * Standard tariffs are filtered by standardTariffTypeCode rather than a category and, unlike the
   * promotional list, carry no sort argument.
   */
  data class StandardRoamingTariff(
    val id: String?,
    val name: String?,
    val isActivated: Boolean?,
    val child_services: List<Child_service1>?,
  )

  /**
   * Narrower child service with only six fields; the numeric suffix keeps it distinct from
   * Child_service on the promotional path.
   */
  data class Child_service1(
    val id: kotlin.String?,
    /**
     * Стоимость подключения
     */
    val cost_connection: Double?,
    val duration: Duration1?,
    val connection_type: Connection_type1?,
    val alternative_connection_ways: Alternative_connection_ways1?,
    val alternative_disconnection_ways: Alternative_disconnection_ways1?,
  )

  data class Duration1(
    val name: String?,
  )

  data class Connection_type1(
    val connection_title: String?,
  )

  /**
   * Holds the same fragment type as Alternative_connection_ways, but sits on the standard tariff
   * path, so it is a separate class.
   */
  data class Alternative_connection_ways1(
    val __typename: String,
    val alternative_Connection_Ways: Alternative_Connection_Ways,
  )

  data class Alternative_disconnection_ways1(
    val __typename: String,
    val alternative_Disconnection_Ways: Alternative_Disconnection_Ways,
  )

  /**
   * The only root field that is a single object rather than a list; it is looked up by brandName
   * and countryId.
   */
  data class Roaming_tariffs(
    val callDay: Int?,
    val countryId: String?,
    val gprsCost: Double?,
    val gprsDay: Int?,
    val incomingCallCost: Double?,
    val internationalCallCost: Double?,
    val outgoingCallKzCost: Double?,
    val outgoingCallLocalCost: Double?,
    val smsCost: Double?,
  )

  /**
   * Filtered only by projects and sorted by "sort:asc", so it does not depend on the chosen
   * country.
   */
  data class Roaming_category(
    val icon_light_theme: String?,
    val image: String?,
    val name: String?,
    val main_link: Main_link?,
  )

  data class Main_link(
    val main_url: String?,
    val deeplink_types: Deeplink_types?,
  )

  data class Deeplink_types(
    val code_type: String?,
  )

  companion object {
    // Opaque identifier returned by id(); Apollo can send it in place of the full document when
    // persisted queries are in use.
    const val OPERATION_ID: String =
        "06008464aec455e694f8bc4bd358c51c7f7084b1816337812dfc07cca126b782"

    const val OPERATION_NAME: String = "GetAvailableRoamingForCountryQuery"

    // The getter returns the raw string on each access. ${'$'} inserts a literal dollar sign,
    // since a bare $ would start a Kotlin string template. The four fragment definitions follow
    // the operation in the same string.
    val OPERATION_DOCUMENT: String
      get() = """query GetAvailableRoamingForCountryQuery(${'$'}projects: String!, ${'$'}brandName: String!, ${'$'}standardTariffTypeCode: String!, ${'$'}countryId: String!, ${'$'}promotionalCategoryCode: String!) { countries(country_id: ${'$'}countryId) { __typename ...Roaming_Country } promotionalRoamingTariffs: roaming(projects: ${'$'}projects, is_parent: "true", _sort: "sort:asc", category: { code: ${'$'}promotionalCategoryCode } , countries: { country_id: ${'$'}countryId } , child_services: { display_roaming: "true" } ) { id name adaptive_banners { image_format } type { code } child_services { id name isActivated is_new ussd_only_connection connection_id disconnectId connection_type { code connection_title } cost_connection cost duration { name } balance unit { name } adaptive_banners { image_format is_new_tag tag { tag } } roaming_limits { __typename ...Roaming_Limit } alternative_connection_ways { __typename ...Alternative_Connection_Ways } alternative_disconnection_ways { __typename ...Alternative_Disconnection_Ways } } } standardRoamingTariff: roaming(projects: ${'$'}projects, is_parent: "true", type: { code: ${'$'}standardTariffTypeCode } , countries: { country_id: ${'$'}countryId } ) { id name isActivated child_services { id cost_connection duration { name } connection_type { connection_title } alternative_connection_ways { __typename ...Alternative_Connection_Ways } alternative_disconnection_ways { __typename ...Alternative_Disconnection_Ways } } } roaming_tariffs(brand: ${'$'}brandName, countryId: ${'$'}countryId) { callDay countryId gprsCost gprsDay incomingCallCost internationalCallCost outgoingCallKzCost outgoingCallLocalCost smsCost } roaming_category(projects: ${'$'}projects, _sort: "sort:asc") { icon_light_theme image name main_link { main_url deeplink_types { code_type } } } }  fragment Roaming_Country on countries { country_id name country_flag }  fragment Roaming_Limit on roaming_limits { bonus_title description_on_main icon_light icon_dark bonus_list { limit_title unit { name } cost } }  fragment Alternative_Connection_Ways on alternative_connection_ways { description_sms description_ussd sms_number sms_text title_sms title_ussd ussd_command }  fragment Alternative_Disconnection_Ways on alternative_disconnection_ways { description_sms description_ussd sms_number sms_text title_sms title_ussd ussd_command }"""
  }
}
