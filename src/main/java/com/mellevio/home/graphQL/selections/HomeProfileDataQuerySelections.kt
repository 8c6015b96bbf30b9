/*
 * Selects one Profile by the msisdn variable and fills it from two shared fragments, personal data
 * and package bonus groups, both conditioned on the Profile type.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.fragment.selections.PackageBonusGroupSelections
import com.mellevio.home.graphQL.fragment.selections.PersonalDataSelections
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object HomeProfileDataQuerySelections {
  /**
   * __typename is non-null so that each fragment can be matched against it. Both fragments target
   * the same type, so their fields end up on a single Profile object.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    )
    .selections(PersonalDataSelections.__root)
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    )
    .selections(PackageBonusGroupSelections.__root)
    .build()
  )

  /**
   * The msisdn value is not fixed here; it is read from the query's variables when the request is
   * built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("msisdn", CompiledVariable("msisdn")).build()
    ))
    .selections(__Profile)
    .build()
  )
}
