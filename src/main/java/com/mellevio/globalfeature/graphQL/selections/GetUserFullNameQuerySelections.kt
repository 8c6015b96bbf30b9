/*
 * Describes a profile lookup keyed by the `msisdn` variable. The root `Profile` object nests a
 * `fullName` object with three name parts. Lists are declared leaf-first (`__fullName`, then
 * `__Profile`, then `__root`) because each parent refers to the child list through selections().
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.NameGroup
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GetUserFullNameQuerySelections {
  /**
   * The three name parts are all nullable strings, so any of them may be absent in a response.
   */
  private val __fullName: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "middleName",
          type = GraphQLString.type
      ).build()
  )

  /**
   * `msisdn` is the only field in this tree declared with notNull(); `fullName` and everything
   * beneath it are nullable.
   */
  private val __Profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "msisdn",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "fullName",
          type = NameGroup.type
      ).selections(__fullName).build()
  )

  /**
   * The schema argument and the operation variable share the name msisdn. Because the value is a
   * CompiledVariable, it comes from the operation's variables rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "Profile",
          type = Profile.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "msisdn",
              value = CompiledVariable("msisdn")
          ).build()
      )).selections(__Profile).build()
  )
}
