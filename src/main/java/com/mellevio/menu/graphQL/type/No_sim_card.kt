package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class No_sim_card {
  companion object {
    val type: ObjectType = ObjectType.Builder("no_sim_card").build()
  }
}
