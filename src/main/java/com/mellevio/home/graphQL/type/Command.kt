/*
 * Declares the GraphQL object type Command for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Command {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Command").build()
  }
}
