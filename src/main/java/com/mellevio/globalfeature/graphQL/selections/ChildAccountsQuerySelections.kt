/*
 * Describes the field tree of a query that loads one Profile by the msisdn variable and lists its
 * child accounts. For each account it reads the name, status, main and child msisdn, and a list of
 * permission settings. Data nests in three levels: Profile, then childAccounts (MultiAccount),
 * then newSettings (Permissions_cjm). Each level's list is declared above the list that embeds it,
 * so it is initialized by the time the outer list is built.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.MultiAccount
import com.mellevio.globalfeature.graphQL.type.Permissions_cjm
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

@Suppress(
  "unused",
  "api",
  "unusedPrivateProperty",
  "RedundantVisibilityModifier"
)
object ChildAccountsQuerySelections {
  /**
   * Each setting pairs an operation string with an is_enabled flag, and both may be null since
   * neither uses notNull().
   */
  private val __newSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "operation",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_enabled",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * The four string fields are marked notNull() while newSettings is a nullable list, so in an
   * account only the settings may come back null.
   */
  private val __childAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "mainMsisdn",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "childMsisdn",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "newSettings",
      type = Permissions_cjm.type.list()
    )
    .selections(__newSettings)
    .build()
  )

  /**
   * childAccounts is a nullable list of nullable MultiAccount items, so a profile with no children
   * can yield null or an empty list.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "childAccounts",
      type = MultiAccount.type.list()
    )
    .selections(__childAccounts)
    .build()
  )

  /**
   * msisdn is the only argument and is bound to the variable of the same name, so the caller must
   * supply it for each execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "msisdn",
          value = CompiledVariable("msisdn")
        ).build()
      )
    )
    .selections(__Profile)
    .build()
  )
}
