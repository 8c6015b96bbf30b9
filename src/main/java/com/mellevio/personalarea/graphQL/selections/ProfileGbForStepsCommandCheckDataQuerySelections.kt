/*
 * Describes the response shape of a query that loads the Profile chosen by the msisdn variable. It
 * fetches that Profile's tariff command codes, its stepshider flag and whether gigiInfo is
 * accepted. The private lists nest through selections(), from __root to __Profile, then __tariff
 * and __type, and finally __commands. Apollo uses this tree to store and read the query's data in
 * its cache. Each list is declared above its user because object properties initialize in textual
 * order.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Commands
import com.mellevio.personalarea.graphQL.type.GigiInfo
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.Service_type
import com.mellevio.personalarea.graphQL.type.Tariffs
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ProfileGbForStepsCommandCheckDataQuerySelections {
  private val __commands: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * commands is a list of nullable items, and each item carries only its code, which may itself be
   * null.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commands",
      type = Commands.type.list()
    ).selections(__commands).build()
  )

  private val __tariff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = Service_type.type
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "stepshider",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __gigiInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accepted",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tariff",
      type = Tariffs.type
    ).selections(__tariff).build(),
    CompiledField.Builder(
      name = "gigiInfo",
      type = GigiInfo.type
    ).selections(__gigiInfo).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "msisdn",
            value = CompiledVariable("msisdn")
          ).build()
          )
    ).selections(__Profile).build()
  )
}
