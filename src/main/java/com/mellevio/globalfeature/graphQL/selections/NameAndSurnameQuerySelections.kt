/*
 * Describes, as data the Apollo runtime can walk, which fields a name lookup requests: the
 * top-level Profile field, keyed by the msisdn variable, then its fullName group and the three
 * name parts inside it. Only __root is public, and the private lists are reached through it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.NameGroup
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object NameAndSurnameQuerySelections {
  /**
   * These are the leaf fields of fullName. All three are nullable strings, since none is wrapped
   * in notNull().
   */
  private val __fullName: List<CompiledSelection> =
      listOf(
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
   * This must stay below __fullName. Object properties initialize top to bottom, so a child list
   * declared later would still be null when captured here.
   */
  private val __Profile: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "fullName",
          type = NameGroup.type
        )
        .selections(__fullName)
        .build()
      )

  val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "Profile",
          type = Profile.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "msisdn",
            value = CompiledVariable("msisdn")
          ).build()))
        .selections(__Profile)
        .build()
      )
}
