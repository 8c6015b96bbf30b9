package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Loyalty_promo {
  companion object {
    val type: ObjectType = ObjectType.Builder("loyalty_promo").build()
  }
}
