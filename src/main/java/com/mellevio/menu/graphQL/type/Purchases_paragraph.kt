package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Purchases_paragraph {
  companion object {
    val type: ObjectType = ObjectType.Builder("purchases_paragraph").build()
  }
}
