/*
 * Describes the response for the referral main page entries: referral_main_page, filtered by the
 * project variable, returns a list of items with a title, two icons, a sort value and an
 * action_link holding a main URL and a deeplink type code. Nested lists sit above their parents
 * because object properties initialise top to bottom and a parent must not read a null child.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Main_link
import com.mellevio.mfs.graphQL.type.Referral_main_page
import com.mellevio.mfs.graphQL.type.Type_link
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetReferralMainPageActionsQuerySelections {
  private val __deeplink_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code_type",
      type = GraphQLString.type
    ).build()
  )

  private val __action_link: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "main_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deeplink_types",
      type = Type_link.type
    )
    .selections(__deeplink_types)
    .build()
  )

  /**
   * sort is requested as a string, so ordering items by it without converting compares text, where
   * "10" comes before "9".
   */
  private val __referral_main_page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_dark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action_link",
      type = Main_link.type
    )
    .selections(__action_link)
    .build()
  )

  /**
   * The projects argument reads the singular variable project, so the operation must supply its
   * variable under that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referral_main_page",
      type = Referral_main_page.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "projects",
        value = CompiledVariable("project")
      ).build()
    ))
    .selections(__referral_main_page)
    .build()
  )
}
