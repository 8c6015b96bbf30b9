package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Popular_tariff {
  companion object {
    val type: ObjectType = ObjectType.Builder("popular_tariff").build()
  }
}
