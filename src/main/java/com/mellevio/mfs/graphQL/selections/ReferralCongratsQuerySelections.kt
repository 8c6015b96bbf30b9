/*
 * Describes the field tree of the referral congratulations query: a list, filtered by the projects
 * variable, of entries with title, subtitle, icon and a nested list of description items.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Referral_congrats
import com.mellevio.mfs.graphQL.type.Referral_congrats_desc
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object ReferralCongratsQuerySelections {
  /**
   * Holds the items of the nested referral_congrats_desc list: title, description and priority,
   * all nullable strings, priority included.
   */
  private val __referral_congrats_desc: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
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
      .build()
  )

  /**
   * The nested list is selected under its schema name referral_congrats_desc with no alias, so
   * that name is also its key in the response.
   */
  private val __referral_congrats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),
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
        name = "referral_congrats_desc",
        type = Referral_congrats_desc.type.list()
      )
      .selections(__referral_congrats_desc)
      .build()
  )

  /**
   * projects is taken from the operation variable of the same name. The outer list is nullable,
   * and so is every field its items expose.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "referral_congrats",
        type = Referral_congrats.type.list()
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
      .selections(__referral_congrats)
      .build()
  )
}
