package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Vas_service_information_pages {
  companion object {
    val type: ObjectType = ObjectType.Builder("vas_service_information_pages").build()
  }
}
