package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Category {
  companion object {
    val type: ObjectType = ObjectType.Builder("category").build()
  }
}
