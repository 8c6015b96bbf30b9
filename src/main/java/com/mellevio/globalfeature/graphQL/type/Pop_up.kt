package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Pop_up {
  companion object {
    val type: ObjectType = ObjectType.Builder("pop_up").build()
  }
}
