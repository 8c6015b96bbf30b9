package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Card_payment_system {
  companion object {
    val type: ObjectType = ObjectType.Builder("card_payment_system").build()
  }
}
