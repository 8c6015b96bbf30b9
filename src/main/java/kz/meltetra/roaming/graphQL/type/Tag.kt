package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("tag").build()
  }
}
