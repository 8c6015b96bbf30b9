package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Sim_recovery {
  companion object {
    val type: ObjectType = ObjectType.Builder("sim_recovery").build()
  }
}
