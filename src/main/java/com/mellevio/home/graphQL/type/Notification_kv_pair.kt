package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Notification_kv_pair {
  companion object {
    val type: ObjectType = ObjectType.Builder("notification_kv_pair").build()
  }
}
