/*
 * Describes the content for ATM cash withdrawal, requested under the alias transferAtmContent:
 * each withdrawing_money_atm item, filtered by projects, holds a list of status entries with icon,
 * title, action text, description and a nested status carrying name and code. __status1 comes
 * first because __status passes it to selections and object properties initialise in textual
 * order.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Mfs_service_statuses
import com.mellevio.mfs.graphQL.type.Status
import com.mellevio.mfs.graphQL.type.Withdrawing_money_atm
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetTransferAtmContentQuerySelections {
  /**
   * __typename is requested as non-null on both status levels, so each of these response objects
   * always states its concrete type name.
   */
  private val __status1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type
    )
    .selections(__status1)
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * status is a list of Mfs_service_statuses items, each read with __status, whose own status
   * field is a single Status object read with __status1.
   */
  private val __withdrawing_money_atm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = Mfs_service_statuses.type.list()
    )
    .selections(__status)
    .build()
  )

  /**
   * The alias makes the response key transferAtmContent while the schema field stays
   * withdrawing_money_atm, so code reading the result must look up the alias.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "withdrawing_money_atm",
      type = Withdrawing_money_atm.type.list()
    )
    .alias("transferAtmContent")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("projects")
      ).build()
    ))
    .selections(__withdrawing_money_atm)
    .build()
  )
}
