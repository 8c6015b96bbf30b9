/*
 * Lists, as Apollo compiled selections, the fields requested for referral onboarding content: a
 * title, a description, dark and light icon strings, and an action text, all plain strings. The
 * private child list is nested under the list-typed onboarding_referral root field in __root.
 */
package com.mellevio.mfs.graphQL.selections

import com.mellevio.mfs.graphQL.type.GraphQLString
import com.mellevio.mfs.graphQL.type.Onboarding_referral
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ReferralOnboardingQuerySelections {
  private val __onboarding_referral: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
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
      name = "action_text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * As in the invite-friends selections, the projects argument reads the singular variable
   * project. Renaming that variable in the operation would break this binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onboarding_referral",
      type = Onboarding_referral.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "projects",
          value = CompiledVariable("project")
        ).build()
      )
    ).selections(__onboarding_referral).build()
  )
}
