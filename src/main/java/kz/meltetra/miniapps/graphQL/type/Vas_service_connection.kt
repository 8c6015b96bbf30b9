package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_service_connection {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_service_connection").build()
  }
}
