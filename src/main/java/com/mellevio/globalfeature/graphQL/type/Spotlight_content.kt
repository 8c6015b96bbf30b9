/*
 * Holds the schema descriptor for the GraphQL object type named "spotlight_content".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Spotlight_content {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("spotlight_content").build()
  }
}
