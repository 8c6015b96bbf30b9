package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Limit_images {
  companion object {
    val type: ObjectType = ObjectType.Builder("limit_images").build()
  }
}
