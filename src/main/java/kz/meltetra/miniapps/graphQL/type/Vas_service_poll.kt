package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_service_poll {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_service_poll").build()
  }
}
