/*
 * Defines a GraphQL query that looks up one subscriber's mobile circle details by phone number
 * (msisdn). The client reads the operation id, text and name from the Query overrides. It sends
 * msisdn through the variables adapter and parses the reply with the response adapter into the
 * nested Data, Profile, Tariff and MobileCircle classes.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.MobileCircleConnectedInfoQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.MobileCircleConnectedInfoQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.MobileCircleConnectedInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MobileCircleConnectedInfoQuery(
  val msisdn: String,
) : Query<MobileCircleConnectedInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes this instance's msisdn as the request's variables object, matching the non-null
    // String! variable declared in the document.
    MobileCircleConnectedInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MobileCircleConnectedInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(MobileCircleConnectedInfoQuerySelections.__root).build()

  /**
   * Every level is nullable, so callers must null-check profile, tariff and mobileCircle in turn
   * before reading circle fields.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val tariff: Tariff?,
  )

  data class Tariff(
    val mobileCircle: MobileCircle?,
  )

  data class MobileCircle(
    val isOwner: Boolean?,
    val ownerPhoneNumber: String?,
    val ownerName: String?,
    val offerId: Int?,
    val deleteMessage: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e57496141f4015d454c515817465292ec5cf32999c295f1769aa2d50df9819bf"

    val OPERATION_DOCUMENT: String
      get() = "query MobileCircleConnectedInfo(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { tariff { mobileCircle { isOwner ownerPhoneNumber: ownerMsisdn ownerName offerId deleteMessage } } } }"

    const val OPERATION_NAME: String = "MobileCircleConnectedInfo"
  }
}
