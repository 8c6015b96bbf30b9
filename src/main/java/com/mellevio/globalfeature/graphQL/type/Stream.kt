/*
 * Holds the descriptor for the capitalized GraphQL object type "Stream".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Stream {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Stream").build()
  }
}
