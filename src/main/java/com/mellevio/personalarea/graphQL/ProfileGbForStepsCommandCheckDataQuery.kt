/*
 * Describes one Apollo GraphQL query that fetches, for a given msisdn, the profile's tariff
 * command codes, its stepshider flag and its gigiInfo accepted flag. The Apollo runtime calls
 * serializeVariables to write msisdn through the variables adapter, sends OPERATION_DOCUMENT, and
 * parses the JSON reply with the response adapter into the nested Data classes. Those classes
 * mirror the query's selection set field by field. rootField ties the same selections to the
 * schema's Query type.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.ProfileGbForStepsCommandCheckDataQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.ProfileGbForStepsCommandCheckDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ProfileGbForStepsCommandCheckDataQuery(
  val msisdn: String,
) : Query<ProfileGbForStepsCommandCheckDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ProfileGbForStepsCommandCheckDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ProfileGbForStepsCommandCheckDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  ).selections(ProfileGbForStepsCommandCheckDataQuerySelections.__root).build()

  /**
   * Every level from profile down is nullable, so reading a command code needs null checks at
   * profile, tariff, type and commands in turn.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val tariff: Tariff?,
    val gigiInfo: GigiInfo?,
  )

  data class Tariff(
    val type: Type?,
    val stepshider: Boolean?,
  )

  data class Type(
    val commands: List<Command>?,
  )

  data class Command(
    val code: String?,
  )

  data class GigiInfo(
    val accepted: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "fcdb2bf609ef25fda0ece728555708e82f03a7a4924a272e4db90277151a51f1"

    val OPERATION_DOCUMENT: String =
        "query ProfileGbForStepsCommandCheckData(\$msisdn: String!) { Profile(msisdn: \$msisdn) { tariff { type { commands { code } } stepshider } gigiInfo { accepted } } }"

    const val OPERATION_NAME: String = "ProfileGbForStepsCommandCheckData"
  }
}
