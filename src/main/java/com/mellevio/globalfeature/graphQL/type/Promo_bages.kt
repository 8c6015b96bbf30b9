package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promo_bages {
  companion object {
    val type: ObjectType = ObjectType.Builder("promo_bages").build()
  }
}
