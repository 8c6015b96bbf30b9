package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Ceo_description {
  companion object {
    val type: ObjectType = ObjectType.Builder("ceo_description").build()
  }
}
