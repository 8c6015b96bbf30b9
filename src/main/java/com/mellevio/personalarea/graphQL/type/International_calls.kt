package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class International_calls {
  companion object {
    val type: ObjectType = ObjectType.Builder("international_calls").build()
  }
}
