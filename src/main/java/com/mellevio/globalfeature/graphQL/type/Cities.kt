package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Cities {
  companion object {
    val type: ObjectType = ObjectType.Builder("cities").build()
  }
}
