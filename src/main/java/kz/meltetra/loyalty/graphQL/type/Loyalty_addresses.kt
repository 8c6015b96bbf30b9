package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Loyalty_addresses {
  companion object {
    val type: ObjectType = ObjectType.Builder("loyalty_addresses").build()
  }
}
