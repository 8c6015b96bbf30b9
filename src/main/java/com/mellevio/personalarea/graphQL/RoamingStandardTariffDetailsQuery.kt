/*
 * Describes a GraphQL query that takes a brand, a country id and an internet option id, and
 * returns roaming entries together with the standard roaming tariff for that country. Through
 * Apollo's Query interface, the client sends the operation text or id, writes the constructor
 * values as variables through the variables adapter, and parses the response JSON through the
 * response adapter into the nested data classes.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingStandardTariffDetailsQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingStandardTariffDetailsQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingStandardTariffDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * The three properties become the $brand, $countryId and $unlimInternetId variables, which the
 * document declares as non-null String! values.
 */
data class RoamingStandardTariffDetailsQuery(
  val brand: String,
  val countryId: String,
  val unlimInternetId: String
) : Query<RoamingStandardTariffDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RoamingStandardTariffDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      RoamingStandardTariffDetailsQuery_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(selections = RoamingStandardTariffDetailsQuerySelections.__root).build()

  /**
   * Every field is nullable, and the roaming list may contain null elements.
   */
  data class Data(
    val roaming: List<Roaming?>?,
    val roamingStandardTariff: RoamingStandardTariff?
  ) : Query.Data

  data class Roaming(
    val name: String?,
    val projects: List<String?>?
  )

  /**
   * The document aliases the roaming_tariffs field as roamingStandardTariff, so the response JSON
   * uses the alias as its key.
   */
  data class RoamingStandardTariff(
    val countryId: String?,
    val gprsCost: Double?,
    val gprsDay: Int?,
    val incomingCallCost: Double?,
    val internationalCallCost: Double?,
    val outgoingCallKzCost: Double?,
    val outgoingCallLocalCost: Double?,
    val smsCost: Double?,
    val networkType: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0107ebdab49e78ecf51445df5345ab6b2e9272eb041ee4ccc0fa9350cd4ae8be"

    /**
     * ${'$'} puts a literal dollar sign into the string, so Kotlin does not treat $brand and the
     * other variable names as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query RoamingStandardTariffDetailsQuery(${'$'}brand: String!, ${'$'}countryId: String!, ${'$'}unlimInternetId: String!) { roaming(id: ${'$'}unlimInternetId) { name projects } roamingStandardTariff: roaming_tariffs(brand: ${'$'}brand, countryId: ${'$'}countryId) { countryId gprsCost gprsDay incomingCallCost internationalCallCost outgoingCallKzCost outgoingCallLocalCost smsCost networkType } }"

    const val OPERATION_NAME: String = "RoamingStandardTariffDetailsQuery"
  }
}
