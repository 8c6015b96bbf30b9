/*
 * Defines a GraphQL query that fetches a subscriber profile by msisdn, returning roaming traffic
 * entries and self-service products with their connected roaming details. The Apollo client
 * identifies the operation with id, document and name. It writes msisdn as the sole variable
 * through serializeVariables and parses the reply into Data via adapter and rootField. Aliases in
 * the document give the response keys the same names as the data class properties.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ConnectedRoamingServicesQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ConnectedRoamingServicesQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ConnectedRoamingServicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ConnectedRoamingServicesQuery(
  val msisdn: String,
) : Query<ConnectedRoamingServicesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConnectedRoamingServicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConnectedRoamingServicesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mellevio.personalarea.graphQL.`type`.Query.type
      ).selections(ConnectedRoamingServicesQuerySelections.__root).build()

  /**
   * When the server returns null for Profile, the whole result is a null profile.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val roamingTraffics:
        List<RoamingTraffic>?,
    val selfServices: List<SelfService>?,
  )

  /**
   * usage is an Int but allowedUnitAmount is a String, so comparing the two needs
   * allowedUnitAmount parsed first.
   */
  data class RoamingTraffic(
    val name: String?,
    val expiryTimestamp: String?,
    val usage: Int?,
    val allowedUnitAmount: String?,
  )

  data class SelfService(
    val productsId: String?,
    val connectedRoamingInfo:
        List<ConnectedRoamingInfo>?,
  )

  /**
   * amount and quota arrive as Double, while endDate stays a raw String and is not parsed as a
   * date here.
   */
  data class ConnectedRoamingInfo(
    val amount: Double?,
    val endDate: String?,
    val serviceType: String?,
    val quota: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "797a27f2013725376d77fbb951f137e3eb5b2c09a4741e03f5a475033f17951e"

    /**
     * The root field is Profile with a capital P and takes $msisdn; ${'$'} produces a literal
     * dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ConnectedRoamingServices(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { roamingTraffics: roamingTraffic { name expiryTimestamp usage allowedUnitAmount } selfServices { productsId connectedRoamingInfo: additionalInfoDto { amount endDate serviceType quota } } } }"

    const val OPERATION_NAME: String = "ConnectedRoamingServices"
  }
}
