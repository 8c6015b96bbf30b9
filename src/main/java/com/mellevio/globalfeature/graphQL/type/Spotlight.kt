/*
 * Holds the descriptor for the capitalized GraphQL object type "Spotlight".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Spotlight {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Spotlight").build()
  }
}
