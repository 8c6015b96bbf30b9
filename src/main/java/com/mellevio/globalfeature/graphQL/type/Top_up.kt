/*
 * Holds the schema descriptor for the GraphQL object type "top_up".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Top_up {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("top_up").build()
  }
}
