package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Roaming_limits {
  companion object {
    val type: ObjectType = ObjectType.Builder("roaming_limits").build()
  }
}
