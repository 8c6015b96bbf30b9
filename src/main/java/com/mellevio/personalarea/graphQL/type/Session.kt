package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Session {
  companion object {
    val type: ObjectType = ObjectType.Builder("session").build()
  }
}
