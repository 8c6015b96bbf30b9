package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Type_link {
  companion object {
    val type: ObjectType = ObjectType.Builder("type_link").build()
  }
}
