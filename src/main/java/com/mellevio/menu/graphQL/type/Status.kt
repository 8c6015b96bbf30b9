package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Status {
  companion object {
    val type: ObjectType = ObjectType.Builder("status").build()
  }
}
