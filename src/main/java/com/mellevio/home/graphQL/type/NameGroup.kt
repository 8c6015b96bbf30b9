package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class NameGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("NameGroup").build()
  }
}
