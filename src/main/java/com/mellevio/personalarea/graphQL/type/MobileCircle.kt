package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class MobileCircle {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileCircle").build()
  }
}
