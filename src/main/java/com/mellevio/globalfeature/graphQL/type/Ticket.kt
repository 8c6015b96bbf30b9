/*
 * Holds the schema descriptor for the GraphQL object type "Ticket".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Ticket {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Ticket").build()
  }
}
