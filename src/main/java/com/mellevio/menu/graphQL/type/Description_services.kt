package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Description_services {
  companion object {
    val type: ObjectType = ObjectType.Builder("description_services").build()
  }
}
