package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Gb_for_steps {
  companion object {
    val type: ObjectType = ObjectType.Builder("gb_for_steps").build()
  }
}
