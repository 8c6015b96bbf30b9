/*
 * Describes for Apollo an onboarding query whose result nests two levels, because each onboarding
 * item carries its own lists of category and onboarding_mnp entries. The leaf lists come before
 * __onboarding, which references them, and __onboarding comes before __root, so each list is
 * initialised before it is used. Only projects varies between calls.
 */
package com.mellevio.menu.graphQL.selections

import com.mellevio.menu.graphQL.type.Category
import com.mellevio.menu.graphQL.type.GraphQLID
import com.mellevio.menu.graphQL.type.GraphQLString
import com.mellevio.menu.graphQL.type.Onboarding
import com.mellevio.menu.graphQL.type.Onboarding_mnp
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object MnpOnBoardingQuerySelections {
  /**
   * Leaf fields of each category entry under an onboarding item, all nullable strings.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each onboarding_mnp entry. icon and icon_light_theme are separate fields, so both
   * come back in the same response.
   */
  private val __onboarding_mnp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon_light_theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-item selection: scalar fields first, then the two nested lists, each built from its own
   * child selection above.
   */
  private val __onboarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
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
      name = "category",
      type = Category.type.list()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "onboarding_mnp",
      type = Onboarding_mnp.type.list()
    ).selections(__onboarding_mnp).build()
  )

  /**
   * ismobile is sent as the string literal "true", not as a Boolean, and never changes. projects
   * is bound from the operation variable of that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onboarding",
      type = Onboarding.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
      name = "ismobile",
      value = "true"
    ).build(), 
      CompiledArgument.Builder(
      name = "projects",
      value = CompiledVariable("projects")
    ).build()))
    .selections(__onboarding).build()
  )
}
