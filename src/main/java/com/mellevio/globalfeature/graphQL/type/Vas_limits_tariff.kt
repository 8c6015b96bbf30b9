/*
 * Holds the schema descriptor for the GraphQL object type named "vas_limits_tariff".
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Vas_limits_tariff {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("vas_limits_tariff").build()
  }
}
