package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Limits {
  companion object {
    val type: ObjectType = ObjectType.Builder("limits").build()
  }
}
