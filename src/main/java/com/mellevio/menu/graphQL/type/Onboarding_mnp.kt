package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Onboarding_mnp {
  companion object {
    val type: ObjectType = ObjectType.Builder("onboarding_mnp").build()
  }
}
