/*
 * Gives Apollo a runtime description of a query that reads a list of onboarding entries. The root
 * field takes the projects variable and a fixed ismobile value. Each entry selects id, description
 * and title, plus two nested lists: category items with name, code and picture, and onboarding_mnp
 * items with id, title, two icons, description and action. The private lists are the child
 * selections that the root tree references.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Category
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Onboarding
import com.mellevio.globalfeature.graphQL.type.Onboarding_mnp
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

/**
 * The nested lists are declared above the lists that use them, because an object's properties are
 * initialized top to bottom; moving __onboarding above __category or __onboarding_mnp would break
 * that order.
 */
public object MnpOnBoardingQuerySelections {
  private val __category: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "name", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "code", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "picture", type = GraphQLString.type
    ).build())

  private val __onboarding_mnp: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "id", type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "title", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "icon", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "icon_light_theme", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "description", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "action", type = GraphQLString.type
    ).build())

  /**
   * The category and onboarding_mnp fields are typed as lists, so each onboarding entry can hold
   * zero or more of each.
   */
  private val __onboarding: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "id", type = GraphQLID.type
    ).build(), CompiledField.Builder(
        name = "description", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "title", type = GraphQLString.type
    ).build(), CompiledField.Builder(
        name = "category", type = Category.type.list()
        ).selections(__category).build(), CompiledField.Builder(
        name = "onboarding_mnp", type =
        Onboarding_mnp.type.list()
        ).selections(__onboarding_mnp).build())

  /**
   * The ismobile value is written into the selection as the literal text true rather than bound to
   * a variable, so only projects can change between runs.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "onboarding", type = Onboarding.type.list()
        ).arguments(listOf(CompiledArgument.Builder(
        name = "ismobile", value = """true"""
    ).build(), CompiledArgument.Builder(
        name = "projects", value =
        CompiledVariable("projects")
    ).build())).selections(__onboarding).build())
}
