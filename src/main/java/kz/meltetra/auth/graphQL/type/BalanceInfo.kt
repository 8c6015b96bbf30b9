/*
 * Schema object type BalanceInfo, the type of the profile's balanceInfo field.
 */
package kz.meltetra.auth.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class BalanceInfo {
  companion object {
    // type BalanceInfo { balance: Float }
    val type = ObjectType.Builder(name = "BalanceInfo")
        .build()
  }
}
