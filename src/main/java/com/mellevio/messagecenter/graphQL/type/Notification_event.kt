package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a single Apollo ObjectType for the schema name "notification_event", created once.
 */
class Notification_event {
  companion object {
    val type: ObjectType = ObjectType.Builder("notification_event").build()
  }
}
