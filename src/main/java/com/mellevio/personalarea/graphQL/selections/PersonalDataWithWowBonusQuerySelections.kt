/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that fetches a
 * Profile by the msisdn variable together with its wow bonus info. Each private list holds the
 * sub-fields of one object field and is attached to its parent through selections(), so the shape
 * runs from __root down through __Profile and __wowBonus to __balance. Apollo walks this tree when
 * it stores or reads the query's data in its normalized cache. Object properties initialize top to
 * bottom, so each nested list has to be declared above the list that refers to it.
 */
package com.mellevio.personalarea.graphQL.selections

import com.mellevio.personalarea.graphQL.fragment.selections.PersonalDataSelections
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Profile
import com.mellevio.personalarea.graphQL.type.WowBonusBalance
import com.mellevio.personalarea.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PersonalDataWithWowBonusQuerySelections {
  /**
   * The balance figures are nullable floats, and bonusActualTime is the only string; nothing here
   * parses it.
   */
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accBase",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "accCommission",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "blocked",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "bonusActualTime",
      type = GraphQLString.type
    ).build()
  )

  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = WowBonusBalance.type
    ).selections(__balance).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * __typename is requested so the fragment's type condition can be matched: the
   * PersonalDataSelections fields apply only when it equals Profile, the one entry in
   * possibleTypes.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(PersonalDataSelections.__root).build(),
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    ).selections(__wowBonus).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "msisdn",
            value = CompiledVariable("msisdn")
          ).build()
          )
    ).selections(__Profile).build()
  )
}
