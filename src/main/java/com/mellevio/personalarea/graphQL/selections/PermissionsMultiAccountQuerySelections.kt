/*
 * Describes the selection for a query that fetches the list of permissions_cjm entries; it takes
 * no arguments or variables, so every execution asks for the same data.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Permissions_cjm
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/** A Kotlin representation of a GraphQL document. This document has 1 root field: permissions_cjm */
object PermissionsMultiAccountQuerySelections {
  /**
   * Each permission carries a description, an operation and two flags, is_enabled and modifiable;
   * all four may be null and keep their schema names as response keys.
   */
  private val __permissions_cjm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "operation",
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
   * Unlike the other selections shown, the root field has no arguments; it is a list of
   * Permissions_cjm whose items are not marked non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "permissions_cjm",
      type = Permissions_cjm.type.list()
    ).selections(__permissions_cjm)
    .build()
  )
}
