package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class RoamingBonusGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoamingBonusGroup").build()
  }
}
