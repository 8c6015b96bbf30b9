package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Best_vas_apps {
  companion object {
    val type: ObjectType = ObjectType.Builder("best_vas_apps").build()
  }
}
