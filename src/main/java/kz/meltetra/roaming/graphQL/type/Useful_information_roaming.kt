package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Useful_information_roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("useful_information_roaming").build()
  }
}
