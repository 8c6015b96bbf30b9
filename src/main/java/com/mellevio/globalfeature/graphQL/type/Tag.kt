/*
 * Holds the descriptor for the capitalized GraphQL object type "Tag".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Tag {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Tag").build()
  }
}
