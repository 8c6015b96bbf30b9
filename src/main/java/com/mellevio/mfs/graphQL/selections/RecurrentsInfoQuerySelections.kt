/*
 * Describes the field tree of the query for the recurring payments FAQ: a list of entries with id,
 * description, priority and title, filtered by the projects variable.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Recurrents_faq
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object RecurrentsInfoQuerySelections {
  private val __recurrents_faq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "priority",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * "projects" is bound to the operation variable of the same name, so its value comes from the
   * variables sent with each request. Every entry field is nullable, and priority is selected as a
   * string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "recurrents_faq",
        type = Recurrents_faq.type.list()
      )
      .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "projects",
            value = CompiledVariable("projects")
          )
          .build()
        )
      )
      .selections(__recurrents_faq)
      .build()
  )
}
