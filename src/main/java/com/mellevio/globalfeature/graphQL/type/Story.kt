/*
 * Holds the schema descriptor for the GraphQL object type named "story".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Story {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("story").build()
  }
}
