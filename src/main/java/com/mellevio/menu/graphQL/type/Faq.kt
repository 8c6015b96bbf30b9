package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Faq {
  companion object {
    val type: ObjectType = ObjectType.Builder("faq").build()
  }
}
