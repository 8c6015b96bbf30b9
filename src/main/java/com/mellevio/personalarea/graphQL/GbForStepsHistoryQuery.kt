/*
 * Defines one GraphQL query for Apollo that fetches the user's step history between two dates. The
 * three constructor values become the query variables, which the variables adapter writes as JSON.
 * The response adapter parses the reply into a nested chain of Data, Profile, GigiInfo and a list
 * of StepsHistory entries. The query text, name and id come from the companion object, and the
 * root field built from the generated selections describes the shape the parser expects. Every
 * level of the result is nullable, so callers must check each step before reaching the list.
 */
package com.mellevio.personalarea.graphQL

import com.mellevio.personalarea.graphQL.adapter.GbForStepsHistoryQuery_ResponseAdapter
import com.mellevio.personalarea.graphQL.adapter.GbForStepsHistoryQuery_VariablesAdapter
import com.mellevio.personalarea.graphQL.selections.GbForStepsHistoryQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_VALUE", "DEPRECATION")
/**
 * The values fill $fromDate, $toDate and $includeMissingDates, which are all non-null in the
 * document; the dates are plain strings and are not format-checked here.
 */
public data class GbForStepsHistoryQuery(
  public val fromDate: String,
  public val toDate: String,
  public val includeMissingDates: Boolean,
) : Query<GbForStepsHistoryQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The adapter receives this instance and reads all three fields from it.
    GbForStepsHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GbForStepsHistoryQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mellevio.personalarea.graphQL.type.Query.type
  )
      .selections(GbForStepsHistoryQuerySelections.__root)
      .build()

  /**
   * Reaching an entry takes data.profile?.gigiInfo?.stepsHistory, and a null at any level ends the
   * chain.
   */
  public data class Data(
    public val profile: Profile?,
  ) : Query.Data

  public data class Profile(
    public val gigiInfo: GigiInfo?,
  )

  public data class GigiInfo(
    public val stepsHistory: List<StepsHistory>?,
  )

  /**
   * Each entry mirrors the selected fields steps, date, bonusReceived and bonusMbCount;
   * bonusMbCount is typed as a String, not a number.
   */
  public data class StepsHistory(
    public val steps: Int?,
    public val date: String?,
    public val bonusReceived: Boolean?,
    public val bonusMbCount: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "521218b77fb8d0599ca1bd6289443bbdd53dc6360875bf203bfeb09555043f2f"

    public const val OPERATION_NAME: String = "GbForStepsHistory"

    /**
     * The variables reach stepsHistory as the arguments from, to and includeMissingDates; the \$
     * escapes keep them literal in the Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GbForStepsHistory(\$fromDate: String!, \$toDate: String!, \$includeMissingDates: Boolean!) { Profile { gigiInfo { stepsHistory(from: \$fromDate, to: \$toDate, includeMissingDates: \$includeMissingDates) { steps date bonusReceived bonusMbCount } } } }"
  }
}
