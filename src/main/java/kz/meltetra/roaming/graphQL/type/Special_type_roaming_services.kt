package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Special_type_roaming_services {
  companion object {
    val type: ObjectType = ObjectType.Builder("special_type_roaming_services").build()
  }
}
