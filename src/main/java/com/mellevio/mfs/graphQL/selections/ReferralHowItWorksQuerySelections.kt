/*
 * Describes the referral "how it works" query: a list, filtered by the projects variable, of
 * blocks with subtitle, icon, button_title, deeplink and a list of description steps.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLID
import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.How_it_works_referral
import com.mellevio.mfs.graphQL.type.How_it_works_referral_desc
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object ReferralHowItWorksQuerySelections {
  /**
   * Holds the step items of the description list, each with id, title and text. The name
   * "description" is used both for this list and for the text field inside each item.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      )
      .build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Here "description" is an object list whose items are the steps above, not a string; every
   * other field in this block is a nullable string.
   */
  private val __how_it_works_referral: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "subtitle",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "button_title",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "deeplink",
        type = GraphQLString.type
      )
      .build(),
    CompiledField.Builder(
        name = "description",
        type = How_it_works_referral_desc.type.list()
      )
      .selections(__description)
      .build()
  )

  /**
   * projects comes from the operation variable. No sort argument is sent, so item order is
   * whatever the server returns.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "how_it_works_referral",
        type = How_it_works_referral.type.list()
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
      .selections(__how_it_works_referral)
      .build()
  )
}
