package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class NativePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("NativePage").build()
  }
}
