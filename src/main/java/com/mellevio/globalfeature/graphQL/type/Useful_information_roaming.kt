/*
 * Holds the schema descriptor for the GraphQL object type named "useful_information_roaming" in
 * the schema.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Useful_information_roaming {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("useful_information_roaming").build()
  }
}
