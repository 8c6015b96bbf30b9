package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class News {
  companion object {
    val type: ObjectType = ObjectType.Builder("news").build()
  }
}
