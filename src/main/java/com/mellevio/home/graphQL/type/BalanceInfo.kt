/*
 * Declares the GraphQL object type BalanceInfo for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class BalanceInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BalanceInfo").build()
  }
}
