/*
 * Defines a GraphQL query that takes a subscriber msisdn and returns the additional packages on
 * that subscriber's tariff. The client gets the variables from serializeVariables and the query
 * text from document(). It then parses the JSON reply with adapter() into the nested Data,
 * Profile, Tariff and Add_package classes. rootField() gives the same selection set as a compiled
 * tree for Apollo's normalized cache.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.AdditionalPackagesQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.AdditionalPackagesQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.AdditionalPackagesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * msisdn is the only variable, so two queries with the same msisdn are equal as data classes.
 */
data class AdditionalPackagesQuery(
  val msisdn: String
) : Query<AdditionalPackagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes msisdn into the JSON variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AdditionalPackagesQuery_VariablesAdapter.toJson(writer , customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> = AdditionalPackagesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, and its selections mirror
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mellevio.personalarea.graphQL.type.Query.type).
      selections(AdditionalPackagesQuerySelections.__root).build()

  /**
   * Every field down the tree is nullable, so a null profile, tariff or list parses as null
   * instead of failing.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    /**
     *   Информация о Тарифе/опциях/пакетах абонента
     */
    val tariff: Tariff?
  )

  data class Tariff(
    val add_packages: List<Add_package>?
  )

  data class Add_package(
    val detailed_conditions_packages: List<Detailed_conditions_package>?,
    /**
     *   Название пакета (услуги)
     */
    val title: String?,
    /**
     *   Стоимость пакета (услуги)
     */
    val amount: Double?,
    val package_type: Package_type?,
    /**
     *   Биллинг ID (ID в Билинге) для услуги
     */
    val billing_id: String?,
    /**
     *   Альтернативные способы подключения услуги
     */
    val alt_connection_methods: List<Alt_connection_method>?,
    /**
     *   ID для подключения услуги/опции
     */
    val connection_id: String?,
    /**
     *   Код услуги
     */
    val code: String?,
    val currency: Currency?
  )

  data class Detailed_conditions_package(
    /**
     *   Название детальных условий
     */
    val title: String?,
    /**
     *   Тело детальных условий
     */
    val description: String?
  )

  data class Package_type(
    val filter_name: String?,
    val filter_tag_packages: String?
  )

  data class Alt_connection_method(
    /**
     *   Название альтернативного способа подключения
     */
    val title: String?,
    /**
     *   Описание альтернативного способа подключения
     */
    val description: String?,
    /**
     *   USSD для альтернативного способа подключения
     */
    val ussd: String?
  )

  data class Currency(
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b279ce2270da42f715de4829631f4f64867483452511ec7294e5135f86048683"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not interpolate $msisdn.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query AdditionalPackages(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { tariff { add_packages { detailed_conditions_packages { title description } title amount package_type { filter_name filter_tag_packages } billing_id alt_connection_methods { title description ussd } connection_id code currency { name } } } } }"

    /**
     * This name must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AdditionalPackages"
  }
}
