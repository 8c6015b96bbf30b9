package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Reprice {
  companion object {
    val type: ObjectType = ObjectType.Builder("reprice").build()
  }
}
