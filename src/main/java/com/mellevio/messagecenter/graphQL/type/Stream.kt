package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "stream", created once.
 */
class Stream {
  companion object {
    val type: ObjectType = ObjectType.Builder("stream").build()
  }
}
