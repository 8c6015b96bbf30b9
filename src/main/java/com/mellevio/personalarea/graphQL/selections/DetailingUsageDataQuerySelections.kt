/*
 * Describes, as Apollo compiled selections, the usage totals read for one subscriber: __root's
 * Profile, chosen by msisdn, leads to usageDetailsWrapper with from and to taken from fromDate and
 * toDate. Unlike the itemized details query, no usageDetails page is selected, so no paging
 * arguments are needed.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.UsageDetailsWrapper
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * AUTO-GENERATED FILE. DO NOT MODIFY.
 */
public object DetailingUsageDataQuerySelections {
  /**
   * The five amounts are Floats, while duration, smsCount and traffic are read as strings rather
   * than numbers.
   */
  private val __usageDetailsWrapper: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gprsAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "voiceAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "smsAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "replenishmentAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "writeOffAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "smsCount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "traffic",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Same from/to wiring as the itemized details query, so both read the wrapper for one period
   * when given equal dates.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "usageDetailsWrapper",
      type = UsageDetailsWrapper.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("fromDate")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("toDate")
      ).build())
    ).selections(__usageDetailsWrapper).build(),
  )

  /**
   * Sole public entry; msisdn is resolved from the operation variables when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "msisdn",
        value = CompiledVariable("msisdn")
      ).build())
    ).selections(__Profile).build(),
  )
}
