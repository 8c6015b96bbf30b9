/*
 * Describes a query for conditions_content entries filtered by a code argument, returning a list
 * whose items each have an id, code, description, title and short_description. There are only two
 * levels: the item selection sits directly under the root list field.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Conditions_content
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GbForStepsDialogDataQuerySelections {
  /**
   * All five fields are nullable leaves, and id uses the ID scalar rather than a string type.
   */
  private val __conditions_content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The code argument takes the query variable named code; this field is the query root, so no
   * Profile lookup or msisdn is involved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conditions_content",
      type = Conditions_content.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "code",
        value = CompiledVariable("code")
      ).build()
    )).selections(__conditions_content).build()
  )
}
