package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_services_new {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_services_new").build()
  }
}
