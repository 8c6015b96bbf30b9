package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Special_roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("special_roaming").build()
  }
}
