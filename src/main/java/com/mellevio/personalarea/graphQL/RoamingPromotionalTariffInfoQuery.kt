/*
 * Fetches, in one request, a roaming promotion tariff for a brand, country and external
 * identifier, plus the roaming help entries for that brand. serializeVariables passes the
 * constructor values to the generated variables adapter to fill in the request variables. The
 * response JSON is read into the nested Data classes through the adapter returned by adapter().
 * The companion object holds the id, name and query text that id(), name() and document() return.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.RoamingPromotionalTariffInfoQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.RoamingPromotionalTariffInfoQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.RoamingPromotionalTariffInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The three values are non-null, matching the String! variables declared in the query text.
 */
data class RoamingPromotionalTariffInfoQuery(
  val brand: String,
  val countryId: String,
  val externalIdentifier: String,
) : Query<RoamingPromotionalTariffInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    RoamingPromotionalTariffInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = RoamingPromotionalTariffInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the field "data" of the schema's Query type, with the generated
   * selection tree beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mellevio.personalarea.graphQL.type.Query.type
      ).
          selections(RoamingPromotionalTariffInfoQuerySelections.__root).
          build()

  companion object {
    const val OPERATION_ID: String =
        "4fe105ee70bfd2b33038158888934f7adf3fa3457a1fdfb899936da12455bc2d"

    const val OPERATION_NAME: String = "RoamingPromotionalTariffInfo"

    // language=GraphQL
    val OPERATION_DOCUMENT: String
      get() = "query RoamingPromotionalTariffInfo(${'$'}brand: String!, ${'$'}countryId: String!, ${'$'}externalIdentifier: String!) { roamingStandardTariff: roaming_promotion_tariffs(brand: ${'$'}brand, countryId: ${'$'}countryId, externalIdentifier: ${'$'}externalIdentifier) { countryId networkType gprsCost { cost unit } incomingCallCost { cost unit } internationalCallCost outgoingCallKzCost { cost unit } outgoingCallLocalCost { cost unit } smsCost { cost unit } siteDesc } useful_information_roaming(projects: ${'$'}brand) { id title description_services { title description } } }"
  }

  data class Data(
    val roamingStandardTariff: RoamingStandardTariff?,
    val useful_information_roaming: List<Useful_information_roaming>?,
  ) : Query.Data

  data class RoamingStandardTariff(
    val countryId: String?,
    val networkType: String?,
    val gprsCost: GprsCost?,
    val incomingCallCost: IncomingCallCost?,
    val internationalCallCost: Double?,
    val outgoingCallKzCost: OutgoingCallKzCost?,
    val outgoingCallLocalCost: OutgoingCallLocalCost?,
    val smsCost: SmsCost?,
    val siteDesc: String?,
  )

  data class GprsCost(
    val cost: Double?,
    val unit: String?,
  )

  data class IncomingCallCost(
    val cost: Double?,
    val unit: String?,
  )

  data class OutgoingCallKzCost(
    val cost: Double?,
    val unit: String?,
  )

  data class OutgoingCallLocalCost(
    val cost: Double?,
    val unit: String?,
  )

  data class SmsCost(
    val cost: Double?,
    val unit: String?,
  )

  data class Useful_information_roaming(
    val id: String?,
    val title: String?,
    val description_services: List<Description_service>?,
  )

  data class Description_service(
    val title: String?,
    val description: String?,
  )
}
