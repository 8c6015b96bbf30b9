package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class City_bus_payment {
  companion object {
    val type: ObjectType = ObjectType.Builder("city_bus_payment").build()
  }
}
