/*
 * Holds the schema descriptor for the GraphQL object type named "stories_description".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Stories_description {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("stories_description").build()
  }
}
