package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Main_link {
  companion object {
    val type: ObjectType = ObjectType.Builder("main_link").build()
  }
}
