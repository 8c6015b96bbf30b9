/*
 * Describes the response for landing page bonuses: bonus_ogo_bank returns a list of items, each
 * with a priority, title, description and icon.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.Bonus_ogo_bank
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Long
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object LandingPageBonusesQuerySelections {
  /**
   * Long.type refers to the Long imported from the type package, which shadows Kotlin's own Long
   * throughout this file.
   */
  private val __bonus_ogo_bank: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonus_priority",
      type = Long.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * display is given the fixed value "true" rather than a variable, so this selection takes no
   * input and every execution asks for the same filter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bonus_ogo_bank",
      type = Bonus_ogo_bank.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "display",
        value = "true"
      ).build()
    ))
    .selections(__bonus_ogo_bank)
    .build()
  )
}
