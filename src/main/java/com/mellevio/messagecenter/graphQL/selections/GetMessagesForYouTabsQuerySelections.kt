/*
 * Builds the compiled selection tree for a query that lists streams for the given projects, each
 * stream selecting only id, name and type.
 */
package com.mellevio.messagecenter.graphQL.selections

import com.mellevio.messagecenter.graphQL.type.GraphQLID
import com.mellevio.messagecenter.graphQL.type.GraphQLString
import com.mellevio.messagecenter.graphQL.type.Stream
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetMessagesForYouTabsQuerySelections {
  private val __stream: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * stream is typed as a list, so each element is shaped by __stream. projects is taken from the
   * operation variable, and no sort or paging argument is passed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stream",
      type = Stream.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        ).build()
      ))
    .selections(__stream)
    .build()
  )
}
