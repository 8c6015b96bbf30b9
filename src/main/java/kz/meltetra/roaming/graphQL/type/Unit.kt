package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Unit {
  companion object {
    val type: ObjectType = ObjectType.Builder("unit").build()
  }
}
