/*
 * Declares the GraphQL object type duration for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Duration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("duration").build()
  }
}
