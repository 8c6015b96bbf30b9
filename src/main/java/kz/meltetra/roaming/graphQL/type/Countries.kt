package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Countries {
  companion object {
    val type: ObjectType = ObjectType.Builder("countries").build()
  }
}
