package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Emergency_numbers {
  companion object {
    val type: ObjectType = ObjectType.Builder("emergency_numbers").build()
  }
}
