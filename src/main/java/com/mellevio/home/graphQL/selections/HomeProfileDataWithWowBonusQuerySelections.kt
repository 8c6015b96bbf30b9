/*
 * Extends the profile selection with unread messages and bonus balance data. The Profile object,
 * looked up by msisdn, keeps the personal-data and package-bonus fragments and adds the messages
 * and wowBonus objects between them. Nested lists are declared leaf first, so each is initialized
 * before the list that points to it.
 */
package com.mellevio.home.graphQL.selections

import com.mellevio.home.graphQL.fragment.selections.PackageBonusGroupSelections
import com.mellevio.home.graphQL.fragment.selections.PersonalDataSelections
import com.mellevio.home.graphQL.type.GraphQLBoolean
import com.mellevio.home.graphQL.type.GraphQLFloat
import com.mellevio.home.graphQL.type.GraphQLString
import com.mellevio.home.graphQL.type.Messages
import com.mellevio.home.graphQL.type.Profile
import com.mellevio.home.graphQL.type.WowBonusBalance
import com.mellevio.home.graphQL.type.WowBonusInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object HomeProfileDataWithWowBonusQuerySelections {
  /**
   * unreadCount is selected with the string type, not a number, so callers receive it as text.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unreadCount",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The balance consists of four float amounts plus bonusActualTime as a string. None is marked
   * notNull, so any of the five may be null in a response.
   */
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accBase",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "accCommission",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "active",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "blocked",
      type = GraphQLFloat.type
    )
    .build(), 
    CompiledField.Builder(
      name = "bonusActualTime",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * balance is an object, so its fields come through __balance rather than being listed here;
   * status is a nullable boolean read next to it.
   */
  private val __wowBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = WowBonusBalance.type
    )
    .selections(__balance)
    .build(), 
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Plain fields and the two Profile fragments sit side by side, so one response object carries
   * the fragment fields together with messages and wowBonus.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    )
    .selections(PersonalDataSelections.__root)
    .build(), 
    CompiledField.Builder(
      name = "messages",
      type = Messages.type
    )
    .selections(__messages)
    .build(), 
    CompiledField.Builder(
      name = "wowBonus",
      type = WowBonusInfo.type
    )
    .selections(__wowBonus)
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    )
    .selections(PackageBonusGroupSelections.__root)
    .build()
  )

  /**
   * This is the same root field and argument as the plain profile query; only the nested __Profile
   * selection differs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Profile",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("msisdn", CompiledVariable("msisdn")).build()
    ))
    .selections(__Profile)
    .build()
  )
}
