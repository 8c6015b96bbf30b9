/*
 * Describes the field tree of the notifications query as Apollo compiled selections. One Profile,
 * looked up by the msisdn variable, is read for its extra balance and MB debts, its contract's
 * device debt per payment schedule entry, and four separate notification lists. All four lists
 * have the same shape, __typename plus the shared notification fragment, but each is kept as its
 * own value. Child lists are declared before the parents that reference them because the object's
 * properties initialize in declaration order.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.fragment.selections.notificationSelections
import com.mellevio.globalfeature.graphQL.type.ContractAgreement
import com.mellevio.globalfeature.graphQL.type.ExtraBalanceMbInfo
import com.mellevio.globalfeature.graphQL.type.GraphQLFloat
import com.mellevio.globalfeature.graphQL.type.GraphQLString
import com.mellevio.globalfeature.graphQL.type.Notifications
import com.mellevio.globalfeature.graphQL.type.PaymentSchedule
import com.mellevio.globalfeature.graphQL.type.Profile
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetNotificationsQuerySelections {
  private val __extraBalanceMbInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "extraBalanceDebt",
          type = GraphQLFloat.type
        ).build(),
    CompiledField.Builder(
          name = "extraMbDebt",
          type = GraphQLFloat.type
        ).build()
  )

  private val __paymentSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "deviceDebt",
          type = GraphQLFloat.type
        ).build()
  )

  /**
   * contractInfo is a single object, but paymentSchedule under it is a list, so deviceDebt is read
   * once per schedule entry.
   */
  private val __contractInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "paymentSchedule",
          type = PaymentSchedule.type.list()
        ).selections(__paymentSchedule).build()
  )

  /**
   * __typename is requested as non-null so each list element reports its concrete type, which is
   * matched against the fragment's type condition. Only elements whose type is notifications
   * receive the fields from notificationSelections.__root.
   */
  private val __profileNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
            typeCondition = "notifications",
            possibleTypes = listOf("notifications"),
          ).selections(notificationSelections.__root).build()
  )

  /**
   * Same shape as __profileNotifications; changing the fields here leaves the other three
   * notification lists untouched.
   */
  private val __optionalsNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
            typeCondition = "notifications",
            possibleTypes = listOf("notifications"),
          ).selections(notificationSelections.__root).build()
  )

  private val __tariffNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
            typeCondition = "notifications",
            possibleTypes = listOf("notifications"),
          ).selections(notificationSelections.__root).build()
  )

  private val __multiAccountNotifications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
            typeCondition = "notifications",
            possibleTypes = listOf("notifications"),
          ).selections(notificationSelections.__root).build()
  )

  /**
   * All four notification fields are lists of Notifications; the field names, not their element
   * type, keep them apart in the response and the cache.
   */
  private val __Profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "extraBalanceMbInfo",
          type = ExtraBalanceMbInfo.type
        ).selections(__extraBalanceMbInfo).build(),
    CompiledField.Builder(
          name = "contractInfo",
          type = ContractAgreement.type
        ).selections(__contractInfo).build(),
    CompiledField.Builder(
          name = "profileNotifications",
          type = Notifications.type.list()
        ).selections(__profileNotifications).build(),
    CompiledField.Builder(
          name = "optionalsNotifications",
          type = Notifications.type.list()
        ).selections(__optionalsNotifications).build(),
    CompiledField.Builder(
          name = "tariffNotifications",
          type = Notifications.type.list()
        ).selections(__tariffNotifications).build(),
    CompiledField.Builder(
          name = "multiAccountNotifications",
          type = Notifications.type.list()
        ).selections(__multiAccountNotifications).build()
  )

  /**
   * Profile takes msisdn from the query's variables, so the cached Profile field is keyed by the
   * argument value as well as by the field name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "Profile",
          type = Profile.type
        ).arguments(listOf(
          CompiledArgument.Builder(
            name = "msisdn",
            value = CompiledVariable("msisdn")
          ).build())
        ).selections(__Profile).build()
  )
}
