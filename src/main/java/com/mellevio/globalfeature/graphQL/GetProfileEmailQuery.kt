/*
 * Describes a GraphQL query that looks up a profile's email by phone number string, for an Apollo
 * client to run. The client takes id, document and name from the companion constants, writes
 * msisdn through serializeVariables, and decodes the reply through adapter into Data and Profile.
 * Both the profile and its email are nullable, so callers must handle either one being absent.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.GetProfileEmailQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.GetProfileEmailQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.GetProfileEmailQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two queries with the same msisdn are equal and hash alike.
 */
data class GetProfileEmailQuery(
  val msisdn: String
) : Query<GetProfileEmailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetProfileEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProfileEmailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(
    selections = GetProfileEmailQuerySelections.__root
  ).build()

  /**
   * A null profile and a profile whose email is null are distinct results, and callers may need to
   * tell them apart.
   */
  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val email: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c375490d126bbfc8e7fa96954a7979cda7d172a20e725917b942acdb1b31f277"

    val OPERATION_DOCUMENT: String
      get() = "query GetProfileEmail(${'$'}msisdn: String!) { Profile(msisdn: ${'$'}msisdn) { email } }"

    const val OPERATION_NAME: String = "GetProfileEmail"
  }
}
