package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Roaming_category {
  companion object {
    val type: ObjectType = ObjectType.Builder("roaming_category").build()
  }
}
