/*
 * Describes a GraphQL query that takes a phone number string and fetches that profile's balance
 * and msisdn, for an Apollo client to run. The client reads id, document and name to identify the
 * operation, and calls serializeVariables to write msisdn into the request. It then decodes the
 * reply through adapter into the nested Data, Profile and BalanceInfo classes. Every level except
 * Profile.msisdn is nullable, so a missing profile or balance comes back as null.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetPhoneAndBalanceQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetPhoneAndBalanceQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetPhoneAndBalanceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetPhoneAndBalanceQuery(
  val msisdn: String
) : Query<GetPhoneAndBalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetPhoneAndBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPhoneAndBalanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(
    selections = GetPhoneAndBalanceQuerySelections.__root
  ).build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val balanceInfo: BalanceInfo?,
    val msisdn: String
  )

  data class BalanceInfo(
    val value: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "0dbef81dc9df0518894596fa3201b70790ff41505166b5e1f76b4856794553c0"

    val OPERATION_DOCUMENT: String
      get() = "query GetPhoneAndBalance(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { balanceInfo { value: balance } msisdn } }"

    const val OPERATION_NAME: String = "GetPhoneAndBalance"
  }
}
