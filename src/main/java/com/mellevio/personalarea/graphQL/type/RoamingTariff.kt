package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class RoamingTariff {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoamingTariff").build()
  }
}
