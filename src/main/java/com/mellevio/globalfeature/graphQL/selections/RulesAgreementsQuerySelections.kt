/*
 * Describes, as Apollo compiled selections, a query for the rules_agreements list filtered by an
 * about_company flag and by projects. Each entry returns id, name, url and about_company. The root
 * field reuses the nested __rules_agreements list, so that list is declared above __root for
 * top-to-bottom object initialization.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Rules_agreements
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object RulesAgreementsQuerySelections {
  /**
   * Unlike the single-agreement selection, this one also reads about_company, so both the filter
   * and its value appear in each result.
   */
  private val __rules_agreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "about_company",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * The argument is named about_company while its variable is named aboutCompany. The variable
   * name must match the operation's declared variable, and renaming one side does not rename the
   * other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rules_agreements",
      type = Rules_agreements.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("about_company", CompiledVariable("aboutCompany")).build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__rules_agreements).build()
  )
}
