package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Landing_constructor {
  companion object {
    val type: ObjectType = ObjectType.Builder("landing_constructor").build()
  }
}
