package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Success_connection_vas {
  companion object {
    val type: ObjectType = ObjectType.Builder("success_connection_vas").build()
  }
}
