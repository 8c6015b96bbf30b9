package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class DeeplinkTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeeplinkTypes").build()
  }
}
