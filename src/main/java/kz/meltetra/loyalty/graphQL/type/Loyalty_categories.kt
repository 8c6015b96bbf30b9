package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Loyalty_categories {
  companion object {
    val type: ObjectType = ObjectType.Builder("loyalty_categories").build()
  }
}
