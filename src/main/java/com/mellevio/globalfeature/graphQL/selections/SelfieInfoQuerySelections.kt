/*
 * Describes, as Apollo compiled selections, a biometrics query fixed to the selfie type. It reads
 * description, title, icon, icon_light_theme and action for each entry. __root references
 * __biometrics, so the nested list is declared above it.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.Biometrics
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)
public object SelfieInfoQuerySelections {
  private val __biometrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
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
      name = "action",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * type is the literal "selfie", so this selection always targets selfie biometrics and no
   * variables are needed. Requesting another type means changing this literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biometrics",
      type = Biometrics.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("type", "selfie").build()
    )).selections(__biometrics).build()
  )
}
