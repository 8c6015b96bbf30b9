package com.mellevio.messagecenter.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes an Apollo ObjectType named "notifications_category", separate from the
 * NotificationCategory enum type.
 */
class Notifications_category {
  companion object {
    val type: ObjectType = ObjectType.Builder("notifications_category").build()
  }
}
