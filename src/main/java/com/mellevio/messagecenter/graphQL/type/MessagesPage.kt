package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "MessagesPage", created once.
 */
class MessagesPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessagesPage").build()
  }
}
