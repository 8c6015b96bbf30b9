/*
 * Holds the schema descriptor for the GraphQL object type named "Tab".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Tab {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Tab").build()
  }
}
