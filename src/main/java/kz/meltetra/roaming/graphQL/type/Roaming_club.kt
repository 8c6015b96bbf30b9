package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Roaming_club {
  companion object {
    val type: ObjectType = ObjectType.Builder("roaming_club").build()
  }
}
