package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PromoRoamingTariff {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoRoamingTariff").build()
  }
}
