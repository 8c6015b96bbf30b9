package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Bus_zone_payment_info {
  companion object {
    val type: ObjectType = ObjectType.Builder("bus_zone_payment_info").build()
  }
}
