package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Promotions_actions {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotions_actions").build()
  }
}
