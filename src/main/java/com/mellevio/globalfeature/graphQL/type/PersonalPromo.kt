package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class PersonalPromo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalPromo").build()
  }
}
