package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Purchases {
  companion object {
    val type: ObjectType = ObjectType.Builder("purchases").build()
  }
}
