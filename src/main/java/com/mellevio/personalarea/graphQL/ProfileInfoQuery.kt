/*
 * Describes the Apollo GraphQL query that looks up a profile by msisdn and returns its status and
 * msisdn. The runtime writes the msisdn variable with the variables adapter, sends
 * OPERATION_DOCUMENT, and decodes the reply with the response adapter into Data and Profile.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ProfileInfoQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ProfileInfoQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ProfileInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ProfileInfoQuery(
  val msisdn: String,
) : Query<ProfileInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ProfileInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProfileInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root selection tree over the schema's Query type, so the runtime can match response
   * fields to the selections named in ProfileInfoQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(ProfileInfoQuerySelections.__root).build()

  data class Data(
    val profile: Profile?,
  ) : Query.Data

  /**
   * msisdn is non-null while status is nullable, so a returned Profile always carries its msisdn
   * but may have no status.
   */
  data class Profile(
    val status: String?,
    val msisdn: String,
  )

  companion object {
    const val OPERATION_ID: String = "8ce786acb8e9b46e003006a70b983311d1ce3369ed7d7947024d30498efaeebc"

    val OPERATION_DOCUMENT: String =
        "query ProfileInfo(\$msisdn: String!) { Profile(msisdn: \$msisdn) { status msisdn } }"

    const val OPERATION_NAME: String = "ProfileInfo"
  }
}
