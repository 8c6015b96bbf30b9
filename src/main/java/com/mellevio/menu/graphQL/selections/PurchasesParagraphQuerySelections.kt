/*
 * Describes, as Apollo compiled selections, a query whose single root field purchases_paragraph
 * returns a list of objects, and only the text string is read from each one. The sole argument,
 * projects, is taken from the operation's projects variable.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Purchases_paragraph
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object PurchasesParagraphQuerySelections {
  /**
   * The one-field selection applied to each list item. It is declared before __root so that it is
   * already set when __root reads it.
   */
  private val __purchases_paragraph: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "purchases_paragraph",
      type = Purchases_paragraph.type.list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "projects", 
          value = CompiledVariable("projects")
        ).build()
      ))
      .selections(__purchases_paragraph)
      .build()
  )
}
