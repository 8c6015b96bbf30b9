package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("roaming").build()
  }
}
