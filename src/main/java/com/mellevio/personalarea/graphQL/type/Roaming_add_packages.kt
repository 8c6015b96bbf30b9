package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Roaming_add_packages {
  companion object {
    val type: ObjectType = ObjectType.Builder("roaming_add_packages").build()
  }
}
