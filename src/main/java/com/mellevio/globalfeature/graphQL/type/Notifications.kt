package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Notifications {
  companion object {
    val type: ObjectType = ObjectType.Builder("notifications").build()
  }
}
