package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Top_countries2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("top_countries2").build()
  }
}
