package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class CardId {
  companion object {
    val type: ObjectType = ObjectType.Builder("CardId").build()
  }
}
