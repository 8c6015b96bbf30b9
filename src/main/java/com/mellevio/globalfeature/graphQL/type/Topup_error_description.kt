/*
 * Holds the schema descriptor for the GraphQL object type named "topup_error_description" in the
 * schema.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Topup_error_description {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("topup_error_description").build()
  }
}
