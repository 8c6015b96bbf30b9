package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Detailed_conditions {
  companion object {
    val type: ObjectType = ObjectType.Builder("detailed_conditions").build()
  }
}
