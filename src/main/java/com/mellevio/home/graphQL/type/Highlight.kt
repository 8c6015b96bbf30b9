package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Highlight {
  companion object {
    val type: ObjectType = ObjectType.Builder("Highlight").build()
  }
}
