package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Nps {
  companion object {
    val type: ObjectType = ObjectType.Builder("nps").build()
  }
}
