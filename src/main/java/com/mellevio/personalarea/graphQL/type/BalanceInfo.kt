/*
 * Schema object type BalanceInfo, exposed through the companion's type value.
 */
package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class BalanceInfo() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BalanceInfo").build()
  }
}
