/*
 * Holds the schema descriptor for the GraphQL object type named "self_services".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Self_services {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("self_services").build()
  }
}
