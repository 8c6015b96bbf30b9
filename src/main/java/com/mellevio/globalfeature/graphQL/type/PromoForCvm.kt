package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PromoForCvm {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoForCvm").build()
  }
}
