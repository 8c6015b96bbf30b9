/*
 * Holds the schema descriptor for the GraphQL object type named "rules_agreements".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Rules_agreements {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("rules_agreements").build()
  }
}
