/*
 * Describes the response shape of a query that lists the parent multi-account links of the Profile
 * chosen by the msisdn variable, with the permission settings of each link. Selections nest from
 * __root through __Profile and __parentAccounts to __newSettings. Apollo uses the tree to store
 * and read the result in its cache. Nested lists are declared first because object properties
 * initialize from top to bottom.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.MultiAccount
import com.mellevio.personalarea.graphQL.type.Permissions_cjm
import com.mellevio.personalarea.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProfileMultiAccountPermissionsQuerySelections {
  /**
   * Each setting pairs an operation with its description and two nullable flags, is_enabled and
   * modifiable.
   */
  private val __newSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "operation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "modifiable",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * mainMsisdn and childMsisdn are non-null, so a parsed link always carries both numbers, while
   * newSettings is a nullable list of nullable items.
   */
  private val __parentAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainMsisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "childMsisdn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "newSettings",
      type = Permissions_cjm.type.list()
    ).selections(__newSettings).build()
  )

  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parentAccounts",
      type = MultiAccount.type.list()
    ).selections(__parentAccounts).build()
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
