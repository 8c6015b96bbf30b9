/*
 * Describes the selection for a Profile query whose fields come from the PersonalData fragment
 * instead of being listed here. __root binds the msisdn variable, and __Profile adds __typename
 * plus an inline fragment that applies PersonalDataSelections.__root to the returned object.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.fragment.selections.PersonalDataSelections
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/** A Kotlin representation of a GraphQL document. This document has 1 root field: Profile */
object MyPersonalDataQuerySelections {
  /**
   * __typename is requested so the returned type can be matched against the fragment's type
   * condition; with possibleTypes holding only Profile, the fragment's fields apply only when
   * __typename is Profile.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(PersonalDataSelections.__root)
    .build()
  )

  /**
   * msisdn is filled from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
      ))
    .selections(__Profile)
    .build()
  )
}
