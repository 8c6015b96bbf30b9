package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class SalesPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesPoint").build()
  }
}
