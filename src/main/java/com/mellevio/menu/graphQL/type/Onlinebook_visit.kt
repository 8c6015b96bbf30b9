package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Onlinebook_visit {
  companion object {
    val type: ObjectType = ObjectType.Builder("onlinebook_visit").build()
  }
}
