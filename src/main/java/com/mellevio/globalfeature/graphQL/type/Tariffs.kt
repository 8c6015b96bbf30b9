/*
 * Holds the schema descriptor for the GraphQL object type "tariffs".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Tariffs {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("tariffs").build()
  }
}
