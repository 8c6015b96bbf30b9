package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "NotificationMessage", created once.
 */
class NotificationMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationMessage").build()
  }
}
