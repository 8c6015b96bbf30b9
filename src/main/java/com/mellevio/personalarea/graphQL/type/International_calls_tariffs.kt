package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class International_calls_tariffs {
  companion object {
    val type: ObjectType = ObjectType.Builder("international_calls_tariffs").build()
  }
}
