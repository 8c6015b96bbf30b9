/*
 * Declares the GraphQL object type alternative_connection_methods for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Alternative_connection_methods {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("alternative_connection_methods").build()
  }
}
