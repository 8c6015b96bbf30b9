/*
 * Gives Apollo a runtime description of a query that reads the list field message_subject and asks
 * only for each item's name.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Message_subject
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object MessageSubjectQuerySelections {
  private val __message_subject: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "name", type = GraphQLString.type
    ).build())

  /**
   * The projects argument takes its value from the operation variable named operator, so callers
   * must supply a variable called operator, not projects.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "message_subject", type = Message_subject.type.list()
        ).arguments(listOf(CompiledArgument.Builder(
        name = "projects", value =
        CompiledVariable("operator")
    ).build())).selections(__message_subject).build())
}
