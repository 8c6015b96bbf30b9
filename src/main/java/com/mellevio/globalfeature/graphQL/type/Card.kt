package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Card {
  companion object {
    val type: ObjectType = ObjectType.Builder("Card").build()
  }
}
