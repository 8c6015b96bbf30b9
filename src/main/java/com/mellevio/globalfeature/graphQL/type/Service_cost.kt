/*
 * Holds the schema descriptor for the GraphQL object type named "service_cost".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Service_cost {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("service_cost").build()
  }
}
