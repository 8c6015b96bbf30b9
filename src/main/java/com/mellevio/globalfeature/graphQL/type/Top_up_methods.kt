/*
 * Holds the schema descriptor for the GraphQL object type named "top_up_methods".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Top_up_methods {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("top_up_methods").build()
  }
}
