package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "Messages", created once.
 */
class Messages {
  companion object {
    val type: ObjectType = ObjectType.Builder("Messages").build()
  }
}
