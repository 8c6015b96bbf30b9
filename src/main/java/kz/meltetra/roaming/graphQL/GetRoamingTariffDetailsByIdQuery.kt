/*
 * Defines a GraphQL query that fetches a roaming tariff by id together with its categories,
 * banners, one filtered country and its child services. The three constructor values are written
 * out by the variables adapter, and the JSON reply is read by the response adapter into the nested
 * Data classes below. rootField supplies the same selection tree as a compiled field structure for
 * Apollo's runtime. Fragment-backed entries carry __typename beside a non-null fragment object,
 * while plain scalar fields are all nullable.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import kz.meltetra.roaming.graphQL.adapter.GetRoamingTariffDetailsByIdQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingTariffDetailsByIdQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.fragment.Alternative_Connection_Ways
import kz.meltetra.roaming.graphQL.fragment.Alternative_Disconnection_Ways
import kz.meltetra.roaming.graphQL.fragment.Roaming_Country
import kz.meltetra.roaming.graphQL.fragment.Roaming_Limit
import kz.meltetra.roaming.graphQL.selections.GetRoamingTariffDetailsByIdQuerySelections

/**
 * Each property maps to a non-null String variable of the same name in OPERATION_DOCUMENT, so no
 * argument here can be null.
 */
data class GetRoamingTariffDetailsByIdQuery(
  val projects: String,
  val tariffId: String,
  val countryId: String,
) : Query<GetRoamingTariffDetailsByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The return type is spelled kotlin.Unit because the nested Unit data class below would
   * otherwise shadow it inside this class.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      kotlin.Unit = GetRoamingTariffDetailsByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object around the fields.
   */
  override fun adapter(): Adapter<Data> =
      GetRoamingTariffDetailsByIdQuery_ResponseAdapter.Data.obj()

  /**
   * The type is qualified with its full package because the simple name Query here refers to the
   * Apollo interface this class implements.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = kz.meltetra.roaming.graphQL.type.Query.type
    ).selections(
      selections = GetRoamingTariffDetailsByIdQuerySelections.__root
    ).build()
  }

  /**
   * roaming is a list even though the document filters by one tariff id; it is null or empty when
   * the server returns nothing.
   */
  data class Data(
    val roaming: List<Roaming>?,
  ) : Query.Data

  data class Roaming(
    val name: String?,
    val short_description: String?,
    val category: Category?,
    val adaptive_banners: List<Adaptive_banner>?,
    val countries: List<Country>?,
    val child_services: List<Child_service>?,
  )

  data class Category(
    val code: String?,
  )

  data class Adaptive_banner(
    val image_format: String?,
  )

  /**
   * Country fields are read through the Roaming_Country fragment; __typename keeps the concrete
   * server type alongside it.
   */
  data class Country(
    val __typename: String,
    val roaming_Country: Roaming_Country,
  )

  /**
   * Child services are listed in server order; only service_description is sorted, via the _sort
   * argument in the document.
   */
  data class Child_service(
    val id: String?,
    val name: String?,
    val is_new: Boolean?,
    val isActivated: Boolean?,
    val ussd_only_connection: Boolean?,
    val adaptive_banners: List<Adaptive_banner1>?,
    val connection_type: Connection_type?,
    val connection_id: String?,
    val disconnectId: String?,
    val cost_connection: Double?,
    val cost: Double?,
    val duration: Duration?,
    val balance: Double?,
    val unit: Unit?,
    val roaming_limits: List<Roaming_limit>?,
    val service_description: List<Service_description?>?,
    val alternative_connection_ways: Alternative_connection_ways?,
    val alternative_disconnection_ways: Alternative_disconnection_ways?,
  )

  /**
   * Has the same shape as Adaptive_banner but is a separate type because it is selected under
   * child_services rather than at the roaming level.
   */
  data class Adaptive_banner1(
    val image_format: String?,
  )

  data class Connection_type(
    val code: String?,
    val connection_title: String?,
  )

  data class Duration(
    val name: String?,
  )

  /**
   * The server field named unit is given this class, which is why kotlin.Unit is written out in
   * full elsewhere in this file.
   */
  data class Unit(
    val name: String?,
  )

  /**
   * Each limit wraps a Roaming_Limit fragment, whose bonus_list adds a nested unit and cost per
   * entry.
   */
  data class Roaming_limit(
    val __typename: String,
    val roaming_Limit: Roaming_Limit,
  )

  data class Service_description(
    val title: String?,
    val description: String?,
  )

  /**
   * The connection and disconnection wrappers use fragments with identical field lists but stay
   * separate types.
   */
  data class Alternative_connection_ways(
    val __typename: String,
    val alternative_Connection_Ways: Alternative_Connection_Ways,
  )

  data class Alternative_disconnection_ways(
    val __typename: String,
    val alternative_Disconnection_Ways: Alternative_Disconnection_Ways,
  )

  companion object {
    // id() returns this fixed identifier to Apollo in place of the text of the document.
    const val OPERATION_ID: String =
        "300b223a03f92ca38dd7b3eb5ed93362b8a1fb3daea23f9f981ad7c9c432fa87"

    const val OPERATION_NAME: String = "GetRoamingTariffDetailsByIdQuery"

    // Escaped dollar signs keep the GraphQL variables from being read as Kotlin templates;
    // is_parent is fixed to the string "true".
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRoamingTariffDetailsByIdQuery(\$projects: String!, \$tariffId: String!, \$countryId: String!) { roaming(projects: \$projects, is_parent: \"true\", id: \$tariffId) { name short_description category { code } adaptive_banners { image_format } countries(country_id: \$countryId) { __typename ...Roaming_Country } child_services { id name is_new isActivated ussd_only_connection adaptive_banners { image_format } connection_type { code connection_title } connection_id disconnectId cost_connection cost duration { name } balance unit { name } roaming_limits { __typename ...Roaming_Limit } service_description(_sort: \"sort:asc\") { title description } alternative_connection_ways { __typename ...Alternative_Connection_Ways } alternative_disconnection_ways { __typename ...Alternative_Disconnection_Ways } } } }  fragment Roaming_Country on countries { country_id name country_flag }  fragment Roaming_Limit on roaming_limits { bonus_title description_on_main icon_light icon_dark bonus_list { limit_title unit { name } cost } }  fragment Alternative_Connection_Ways on alternative_connection_ways { description_sms description_ussd sms_number sms_text title_sms title_ussd ussd_command }  fragment Alternative_Disconnection_Ways on alternative_disconnection_ways { description_sms description_ussd sms_number sms_text title_sms title_ussd ussd_command }"
  }
}
