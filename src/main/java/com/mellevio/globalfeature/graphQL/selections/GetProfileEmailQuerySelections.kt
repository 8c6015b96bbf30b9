/*
 * Describes, as Apollo compiled selections, a query that reads the nullable email string of the
 * Profile picked by the msisdn variable.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetProfileEmailQuerySelections {
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
        ).build()
  )

  /**
   * The email leaf declared above must initialize before this list, which nests it under Profile.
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
        ).selections(__Profile).build()
  )
}
