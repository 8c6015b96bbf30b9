/*
 * Declares the GraphQL object type call_forwarding_option for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Call_forwarding_option {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("call_forwarding_option").build()
  }
}
