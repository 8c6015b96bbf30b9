/*
 * Describes a single GraphQL query that takes one msisdn and reads back the bonus status nested
 * under that number's profile. The runtime gets the operation id, query text and name from the
 * companion constants. It writes the msisdn variable through the variables adapter and parses the
 * reply through the response adapter into Data, Profile and WowBonus. Each level is nullable, so a
 * missing profile, bonus or status all come back as null.
 */
package com.mellevio.globalfeature.graphQL

import com.mellevio.globalfeature.graphQL.adapter.CheckUserHasBonusLineQuery_ResponseAdapter
import com.mellevio.globalfeature.graphQL.adapter.CheckUserHasBonusLineQuery_VariablesAdapter
import com.mellevio.globalfeature.graphQL.selections.CheckUserHasBonusLineQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CheckUserHasBonusLineQuery(
  val msisdn: String
) : Query<CheckUserHasBonusLineQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckUserHasBonusLineQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckUserHasBonusLineQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" typed as the schema's Query, matching the
   * top-level object the response adapter reads into Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.globalfeature.graphQL.type.Query.type
  ).selections(CheckUserHasBonusLineQuerySelections.__root).build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val wowBonus: WowBonus?
  )

  data class WowBonus(
    val status: Boolean?
  )

  companion object {
    /**
     * Returned by id() for every instance, whatever msisdn holds.
     */
    const val OPERATION_ID: String =
        "5da921666c7d15d29ebf7392dc647c42b3a62c1a836662f1181213421244cde3"

    val OPERATION_DOCUMENT: String
      get() = "query CheckUserHasBonusLine(\$msisdn: String!) { Profile(msisdn: \$msisdn) { wowBonus { status } } }"

    const val OPERATION_NAME: String = "CheckUserHasBonusLine"
  }
}
