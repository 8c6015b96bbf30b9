/*
 * Describes a query for the gb_for_steps list at the query root, with no arguments, where each
 * entry has an id, a page code, several text fields, an image string and a bonus rate.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Gb_for_steps
import com.mellevio.personalarea.graphQL.type.GraphQLID
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object GbForStepsInformationDataQuerySelections {
  /**
   * Eight nullable leaves; only id and rate_bonus are not plain strings.
   */
  private val __gb_for_steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "code_page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rate_bonus",
      type = com.mellevio.personalarea.graphQL.type.Long.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title_under_image",
      type = GraphQLString.type
    ).build()
  )

  /**
   * With no arguments, the query asks for every entry the server returns under gb_for_steps.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gb_for_steps",
      type = Gb_for_steps.type.list()
    ).selections(__gb_for_steps).build()
  )
}
