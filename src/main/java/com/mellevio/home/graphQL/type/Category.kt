/*
 * Declares the GraphQL object type category for use in selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Category {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("category").build()
  }
}
