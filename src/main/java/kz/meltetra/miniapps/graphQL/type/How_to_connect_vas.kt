package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class How_to_connect_vas {
  companion object {
    val type: ObjectType = ObjectType.Builder("how_to_connect_vas").build()
  }
}
