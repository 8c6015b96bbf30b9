/*
 * Holds the descriptor for lowercase "stream", separate from the capitalized "Stream" type.
 */
package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

public class Stream1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("stream").build()
  }
}
