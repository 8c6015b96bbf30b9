/*
 * Holds the descriptor for lowercase "tag", separate from the capitalized "Tag" type.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Tag1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("tag").build()
  }
}
