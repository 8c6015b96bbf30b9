package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ActionParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActionParameters").build()
  }
}
