package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tariffs {
  companion object {
    val type: ObjectType = ObjectType.Builder("tariffs").build()
  }
}
