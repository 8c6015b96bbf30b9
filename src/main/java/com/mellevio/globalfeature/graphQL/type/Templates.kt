/*
 * Holds the schema descriptor for the GraphQL object type "Templates".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Templates {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Templates").build()
  }
}
