package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Onboarding {
  companion object {
    val type: ObjectType = ObjectType.Builder("onboarding").build()
  }
}
