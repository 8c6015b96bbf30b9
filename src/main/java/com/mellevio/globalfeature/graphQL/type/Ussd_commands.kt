/*
 * Holds the schema descriptor for the GraphQL object type named "ussd_commands".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Ussd_commands {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ussd_commands").build()
  }
}
