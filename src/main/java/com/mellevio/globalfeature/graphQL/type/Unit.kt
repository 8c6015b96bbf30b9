/*
 * Holds the descriptor for GraphQL type "unit"; this class shadows kotlin.Unit inside this
 * package.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Unit {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("unit").build()
  }
}
