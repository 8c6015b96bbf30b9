package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Hard_disconnection_pages {
  companion object {
    val type: ObjectType = ObjectType.Builder("hard_disconnection_pages").build()
  }
}
