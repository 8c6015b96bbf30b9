package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Startpack {
  companion object {
    val type: ObjectType = ObjectType.Builder("startpack").build()
  }
}
