package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Alternative_disconnection_ways {
  companion object {
    val type: ObjectType = ObjectType.Builder("alternative_disconnection_ways").build()
  }
}
