/*
 * Holds the schema descriptor for the GraphQL object type "tabs_list".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Tabs_list {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("tabs_list").build()
  }
}
