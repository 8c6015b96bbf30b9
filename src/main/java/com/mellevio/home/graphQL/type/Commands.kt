/*
 * Declares the GraphQL object type commands for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Commands {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("commands").build()
  }
}
