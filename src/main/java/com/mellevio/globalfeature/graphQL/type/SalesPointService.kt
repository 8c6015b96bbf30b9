/*
 * Holds the schema descriptor for the GraphQL object type named "SalesPointService".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class SalesPointService {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SalesPointService").build()
  }
}
