/*
 * Holds the schema descriptor for the GraphQL object type named "SalesPoint".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class SalesPoint {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SalesPoint").build()
  }
}
