/*
 * Describes the response shape of a query that lists the sessions of the Profile chosen by the
 * msisdn variable, one entry per session with its device, address and platform details. __sessions
 * nests inside __Profile, which nests under the single root field, and Apollo walks this tree when
 * it caches the result.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.Session
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ProfileSessionInfoQuerySelections {
  /**
   * Every session field is nullable, including sessionId and the currentSession flag, so consumers
   * cannot rely on any of them being present.
   */
  private val __sessions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentSession",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "deviceName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ipAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "platformInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "platform",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operator",
      type = GraphQLString.type
    ).build()
  )

  /**
   * sessions is a list of nullable items, so single entries may be null as well as the whole list.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessions",
      type = Session.type.list()
    ).selections(__sessions).build()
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
