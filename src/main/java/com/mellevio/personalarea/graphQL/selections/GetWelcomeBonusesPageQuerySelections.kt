/*
 * Describes, as Apollo compiled selections, a query on the same smart_welcome_bonuses root field
 * and "projects" argument as the smart welcome bonuses query, but with a wider set of fields per
 * bonus. These include activation state, subtitle, description and bp_id, and leave out id and
 * billing_id. The per-bonus list is declared first because __root reads it while the object is
 * initialized.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.type.Date
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Smart_welcome_bonuses
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object GetWelcomeBonusesPageQuerySelections {
  /**
   * Eight fields for each bonus; bp_id names its type by the full package path because the bare
   * name Long would resolve to kotlin.Long, which has no type property.
   */
  private val __smart_welcome_bonuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isActivated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bp_id",
      type = com.mellevio.personalarea.graphQL.type.Long.type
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
      name = "start_date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = Date.type
    ).build()
  )

  /**
   * Same root field and argument as the smart welcome bonuses query, so both cache under one field
   * key for equal "projects" values while selecting different sub-fields.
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
