/*
 * Holds the schema descriptor for the GraphQL object type named "top_countries2".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Top_countries2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("top_countries2").build()
  }
}
