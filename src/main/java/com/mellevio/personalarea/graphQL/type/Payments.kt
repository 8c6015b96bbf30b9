package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Payments {
  companion object {
    val type: ObjectType = ObjectType.Builder("payments").build()
  }
}
