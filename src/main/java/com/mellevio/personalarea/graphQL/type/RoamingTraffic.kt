package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class RoamingTraffic {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoamingTraffic").build()
  }
}
