/*
 * Describes the response shape of a query that reads a Profile's status and msisdn for the msisdn
 * variable, with __Profile nested under the single root field.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ProfileInfoQuerySelections {
  /**
   * msisdn is the only non-null field here, so status may come back null while msisdn may not.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "msisdn",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The msisdn variable is bound at execution time, and as an argument its value is part of the
   * root field's cache key, so each msisdn is cached separately.
   */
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
