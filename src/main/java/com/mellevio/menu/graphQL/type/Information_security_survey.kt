package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Information_security_survey {
  companion object {
    val type: ObjectType = ObjectType.Builder("information_security_survey").build()
  }
}
