package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Countries {
  companion object {
    val type: ObjectType = ObjectType.Builder("countries").build()
  }
}
