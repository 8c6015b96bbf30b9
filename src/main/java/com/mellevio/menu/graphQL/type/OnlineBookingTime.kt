package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class OnlineBookingTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnlineBookingTime").build()
  }
}
