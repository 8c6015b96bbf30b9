package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Options_vas {
  companion object {
    val type: ObjectType = ObjectType.Builder("options_vas").build()
  }
}
