/*
 * Holds the schema descriptor for the GraphQL object type "type_link".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Type_link {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("type_link").build()
  }
}
