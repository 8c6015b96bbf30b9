package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_services_details {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_services_details").build()
  }
}
