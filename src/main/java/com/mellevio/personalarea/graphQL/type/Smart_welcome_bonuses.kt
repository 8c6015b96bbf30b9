package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Smart_welcome_bonuses {
  companion object {
    val type: ObjectType = ObjectType.Builder("smart_welcome_bonuses").build()
  }
}
