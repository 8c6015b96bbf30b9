package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Starpack_sim_replacement {
  companion object {
    val type: ObjectType = ObjectType.Builder("starpack_sim_replacement").build()
  }
}
