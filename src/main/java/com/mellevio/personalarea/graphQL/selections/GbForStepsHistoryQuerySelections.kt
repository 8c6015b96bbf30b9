/*
 * Describes a query for a Profile's daily step history along the path Profile, gigiInfo,
 * stepsHistory, where each DailySteps entry gives a step count, a date, whether a bonus was
 * received and a bonus megabyte count. Unlike the other Profile queries in these files, the
 * Profile field here takes no msisdn argument; the only arguments sit on stepsHistory.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.DailySteps
import com.mellevio.personalarea.graphQL.type.GigiInfo
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GbForStepsHistoryQuerySelections {
  /**
   * bonusMbCount is requested as a string, not a number, so numeric use needs a conversion.
   */
  private val __stepsHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bonusReceived",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "bonusMbCount",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Argument names and variable names differ: from reads fromDate and to reads toDate, while
   * includeMissingDates keeps its name, so a renamed variable must be changed here and in the
   * query's variable definitions together.
   */
  private val __gigiInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepsHistory",
      type = DailySteps.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("fromDate")
      ).build(),
      CompiledArgument.Builder(
        name = "includeMissingDates",
        value = CompiledVariable("includeMissingDates")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("toDate")
      ).build()
    )).selections(__stepsHistory).build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gigiInfo",
      type = GigiInfo.type
    ).selections(__gigiInfo).build()
  )

  /**
   * Profile is requested with no arguments, so which profile is returned is left to the server.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).selections(__Profile).build()
  )
}
