package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Bus_code_range {
  companion object {
    val type: ObjectType = ObjectType.Builder("bus_code_range").build()
  }
}
