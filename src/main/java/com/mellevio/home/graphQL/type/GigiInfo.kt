package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class GigiInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("GigiInfo").build()
  }
}
