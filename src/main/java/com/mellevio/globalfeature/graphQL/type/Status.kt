/*
 * Holds the schema descriptor for the GraphQL object type named "status".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Status {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("status").build()
  }
}
