package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Faq {
  companion object {
    val type: ObjectType = ObjectType.Builder("faq").build()
  }
}
