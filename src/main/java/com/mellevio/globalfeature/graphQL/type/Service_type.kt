/*
 * Holds the schema descriptor for the GraphQL object type named "service_type".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Service_type {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("service_type").build()
  }
}
