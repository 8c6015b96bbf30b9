/*
 * Gives Apollo a runtime description of a query that reads the list field mfs_service_statuses and
 * takes only each item's description. Two arguments feed the root field: projects comes from the
 * variable of the same name, and status is an input object whose code key comes from the variable
 * code.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Mfs_service_statuses
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object MfsServiceStatusesQuerySelections {
  private val __mfs_service_statuses: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "description", type = GraphQLString.type
    ).build())

  /**
   * Both arguments are variables, so the selection stays the same across runs; only the values
   * supplied for projects and code change.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "mfs_service_statuses", type = Mfs_service_statuses.type.list()
        ).arguments(listOf(CompiledArgument.Builder(
        name = "projects", value =
        CompiledVariable("projects")
    ).build(), CompiledArgument.Builder(
        name = "status", value = mapOf("code" to CompiledVariable("code"))
    ).build())).selections(__mfs_service_statuses).build())
}
