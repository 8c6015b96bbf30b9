package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Avatar {
  companion object {
    val type: ObjectType = ObjectType.Builder("avatar").build()
  }
}
