/*
 * Describes, as Apollo compiled selections, a query for mnp_status entries narrowed to the
 * startpack category and the COMPLETED status, with projects as the only argument the caller
 * supplies. Each entry yields title, description, action_name and a nested status object, of which
 * only code is read.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Mnp_status
import com.mellevio.menu.graphQL.type.Status
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object StartPackStatusDoneQuerySelections {
  /**
   * Only the code is read from the nested Status object.
   */
  private val __status: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of one mnp_status entry. Status is typed as a single object rather than a list, so it
   * has no list() wrapper, and its contents come from __status.
   */
  private val __mnp_status: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "status",
      type = Status.type
      ).selections(__status)
      .build(),
      CompiledField.Builder(
      name = "action_name",
      type = GraphQLString.type
      ).build()
  )

  /**
   * category and status are fixed input objects, {code: startpack} and {code: COMPLETED}, so
   * between calls only projects can vary.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "mnp_status",
      type = Mnp_status.type.list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "category", 
          value = mapOf<String, Any>("code" to "startpack")
        ).build(),
        CompiledArgument.Builder(
          name = "projects", 
          value = CompiledVariable("projects")
        ).build(),
        CompiledArgument.Builder(
          name = "status", 
          value = mapOf<String, Any>("code" to "COMPLETED")
        ).build()
      ))
      .selections(__mnp_status)
      .build()
  )
}
