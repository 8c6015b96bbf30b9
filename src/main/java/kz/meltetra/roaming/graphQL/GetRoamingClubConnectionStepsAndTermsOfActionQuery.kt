/*
 * Describes one GraphQL query that fetches the roaming club's connection steps and terms of action
 * for an operator. The runtime serializes operatorName through the variables adapter and parses
 * the reply through the response adapter into Data, which holds a list of Roaming_club entries. No
 * fragments are used, so the selected fields map straight onto Roaming_club.
 */
package kz.meltetra.roaming.graphQL

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kz.meltetra.roaming.graphQL.adapter.GetRoamingClubConnectionStepsAndTermsOfActionQuery_ResponseAdapter
import kz.meltetra.roaming.graphQL.adapter.GetRoamingClubConnectionStepsAndTermsOfActionQuery_VariablesAdapter
import kz.meltetra.roaming.graphQL.selections.GetRoamingClubConnectionStepsAndTermsOfActionQuerySelections

/**
 * operatorName is sent as the roaming_club field's projects argument, as the document shows. It is
 * not a separate operator argument.
 */
data class GetRoamingClubConnectionStepsAndTermsOfActionQuery(
  val operatorName: String,
) : Query<GetRoamingClubConnectionStepsAndTermsOfActionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRoamingClubConnectionStepsAndTermsOfActionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetRoamingClubConnectionStepsAndTermsOfActionQuery_ResponseAdapter.Data.obj()

  // The root field is typed with the schema's Query type, not the apollo Query interface
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = kz.meltetra.roaming.graphQL.type.Query.type
    ).selections(GetRoamingClubConnectionStepsAndTermsOfActionQuerySelections.__root).build()

  /**
   * The reply is a list, so callers choose which entry to show. The list may be null.
   */
  data class Data(
    val roaming_club: List<Roaming_club>?,
  ) : Query.Data

  /**
   * Either text may be null even when the entry is present.
   */
  data class Roaming_club(
    val connection_steps: String?,
    val terms_of_action: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9b6122f3968536fd3559281efe23d98909d35a0ccf31eec7b53dc0bc36514684"

    const val OPERATION_NAME: String = "GetRoamingClubConnectionStepsAndTermsOfActionQuery"

    /**
     * ${'$'} writes the literal dollar sign for $operatorName. Any edit to the selected fields
     * must also be made in the selections and response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRoamingClubConnectionStepsAndTermsOfActionQuery(${'$'}operatorName: String!) { roaming_club(projects: ${'$'}operatorName) { connection_steps terms_of_action } }"
  }
}
