/*
 * Holds the descriptor for lowercase "spotlight", separate from the capitalized "Spotlight" type.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Spotlight1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("spotlight").build()
  }
}
