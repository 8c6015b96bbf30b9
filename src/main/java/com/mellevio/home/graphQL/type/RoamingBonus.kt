package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class RoamingBonus {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoamingBonus").build()
  }
}
