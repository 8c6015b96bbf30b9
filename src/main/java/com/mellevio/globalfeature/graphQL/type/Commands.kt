package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Commands {
  companion object {
    val type: ObjectType = ObjectType.Builder("commands").build()
  }
}
