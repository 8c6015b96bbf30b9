/*
 * Defines a GraphQL query for the Apollo Kotlin client that fetches three things in one request:
 * roaming conditions, the standard roaming tariff for a country, and useful roaming information.
 * The variables adapter writes the three constructor values as operation variables, and the
 * response adapter parses the JSON reply into the nested Data classes. The companion object
 * supplies the id, document and name, and rootField links parsing to the root Query selections.
 * Every response field is nullable, so callers must handle missing lists and objects.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingStandardTariffQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingStandardTariffQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingStandardTariffQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * brand feeds all three root fields, countryId only roaming_tariffs, and externalIdentifier only
 * roaming; the document declares each one as a non-null String.
 */
data class RoamingStandardTariffQuery(
  val brand: String,
  val countryId: String,
  val externalIdentifier: String
) : Query<RoamingStandardTariffQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RoamingStandardTariffQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RoamingStandardTariffQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(RoamingStandardTariffQuerySelections.__root).build()

  /**
   * Each property matches one root selection in OPERATION_DOCUMENT, so renaming one means editing
   * both places together.
   */
  data class Data(
    val roaming: List<Roaming>?,
    val roamingStandardTariff: RoamingStandardTariff?,
    val useful_information_roaming: List<Useful_information_roaming>?
  ) : Query.Data

  data class Roaming(
    val display_faq: Boolean?,
    val use_conditions: Use_conditions?
  )

  data class Use_conditions(
    val id: String?,
    val title: String?,
    val description: String?,
    val icon: String?
  )

  /**
   * The document aliases roaming_tariffs as roamingStandardTariff, so the response key and this
   * class follow the alias, not the server field name.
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

  data class Useful_information_roaming(
    val id: String?,
    val title: String?,
    val description_services: List<Description_service>?
  )

  data class Description_service(
    val title: String?,
    val description: String?
  )

  companion object {
    /**
     * Returned by id() as the operation's identifier, kept apart from the query text.
     */
    const val OPERATION_ID: String =
        "3f0e4f5f1dd744c56f0a17e556abecd5515a98b6c3b2917c8330eba69807ac93"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $brand would be read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query RoamingStandardTariff(${'$'}brand: String!, ${'$'}countryId: String!, ${'$'}externalIdentifier: String!) { roaming(projects: ${'$'}brand, externalidentifier: ${'$'}externalIdentifier) { display_faq use_conditions { id title description icon } } roamingStandardTariff: roaming_tariffs(brand: ${'$'}brand, countryId: ${'$'}countryId) { countryId gprsCost gprsDay incomingCallCost internationalCallCost outgoingCallKzCost outgoingCallLocalCost smsCost networkType } useful_information_roaming(projects: ${'$'}brand) { id title description_services { title description } } }"

    const val OPERATION_NAME: String = "RoamingStandardTariff"
  }
}
