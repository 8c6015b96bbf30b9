/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads the
 * smart_welcome_bonuses list for the projects passed in the "projects" variable and takes six
 * scalar fields from each bonus. The private item list becomes the nested selection set of the
 * single root field, so it is read while __root is being initialized.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Date
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Smart_welcome_bonuses
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetSmartWelcomeBonusesQuerySelections {
  /**
   * Fields taken from each bonus; this list has to stay declared above __root because Kotlin
   * initializes object properties top to bottom.
   */
  private val __smart_welcome_bonuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "billing_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = Date.type
    ).build()
  )

  /**
   * Because "projects" is a CompiledVariable, its value is taken from the operation's variables at
   * run time, and Apollo's normalized cache puts the resolved argument into the field's cache key,
   * so each project list is cached separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "smart_welcome_bonuses",
      type = Smart_welcome_bonuses.type.list()
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("projects")
        )
          .build()
    ))
    .selections(__smart_welcome_bonuses)
        .build()
  )
}
