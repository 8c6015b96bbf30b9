package com.mellevio.home.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Entity_for_landing {
  companion object {
    val type: ObjectType = ObjectType.Builder("entity_for_landing").build()
  }
}
