package kz.meltetra.loyalty.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Cities {
  companion object {
    val type: ObjectType = ObjectType.Builder("cities").build()
  }
}
