package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Limits_and_cost {
  companion object {
    val type: ObjectType = ObjectType.Builder("limits_and_cost").build()
  }
}
