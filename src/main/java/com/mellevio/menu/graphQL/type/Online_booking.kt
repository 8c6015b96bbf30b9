package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Online_booking {
  companion object {
    val type: ObjectType = ObjectType.Builder("online_booking").build()
  }
}
