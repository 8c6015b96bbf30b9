package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Learn_for_gigs {
  companion object {
    val type: ObjectType = ObjectType.Builder("learn_for_gigs").build()
  }
}
