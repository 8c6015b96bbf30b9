package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promotions_background {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotions_background").build()
  }
}
