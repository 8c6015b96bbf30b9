package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Duration {
  companion object {
    val type: ObjectType = ObjectType.Builder("duration").build()
  }
}
