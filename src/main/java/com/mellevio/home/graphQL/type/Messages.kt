package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Messages {
  companion object {
    val type: ObjectType = ObjectType.Builder("Messages").build()
  }
}
