package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Self_services {
  companion object {
    val type: ObjectType = ObjectType.Builder("self_services").build()
  }
}
