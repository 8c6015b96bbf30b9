/*
 * Declares the GraphQL object type blocks_for_lending, used by the landing-constructor selections.
 */
package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Blocks_for_lending {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("blocks_for_lending").build()
  }
}
