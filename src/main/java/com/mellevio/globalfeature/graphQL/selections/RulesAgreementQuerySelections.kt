/*
 * Describes, as Apollo compiled selections, a query that reads a list of rules_agreements filtered
 * by the id and projects variables and takes id, name and url from each entry. __root points to
 * __rules_agreements, so the nested list must be declared first; object properties initialize top
 * to bottom.
 */
package com.mellevio.globalfeature.graphQL.selections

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
public object RulesAgreementQuerySelections {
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
  )

  /**
   * Both arguments are CompiledVariable references, not values. The actual id and projects are
   * resolved from the operation's variables when the selection is walked, for example to build
   * cache field keys.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rules_agreements",
      type = Rules_agreements.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build(),
      CompiledArgument.Builder("projects", CompiledVariable("projects")).build()
    )).selections(__rules_agreements).build()
  )
}
