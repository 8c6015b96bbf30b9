/*
 * Describes, as Apollo compiled selections, the fields a packageBonusGroup fragment requests: a
 * nullable list of Bonus objects, each giving a string billingId and a float amount.
 */
package com.mellevio.home.graphQL.fragment.selections

import com.mellevio.home.graphQL.type.Bonus
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object PackageBonusGroupSelections {
  private val __packageBonusGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "billingId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Declared after __packageBonusGroup because object properties initialize top to bottom;
   * selections() applies that sub-list to every list element.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "packageBonusGroup",
      type = Bonus.type.list()
    )
    .selections(__packageBonusGroup)
    .build()
  )
}
