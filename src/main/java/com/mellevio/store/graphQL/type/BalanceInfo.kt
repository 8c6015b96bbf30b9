/*
 * Declares the GraphQL object type named BalanceInfo for Apollo.
 */
package com.mellevio.store.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class BalanceInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BalanceInfo").build()
  }
}
