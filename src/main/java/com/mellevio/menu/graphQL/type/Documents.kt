package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Documents {
  companion object {
    val type: ObjectType = ObjectType.Builder("documents").build()
  }
}
