package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Number_of_subscribers_in_the_group {
  companion object {
    val type: ObjectType = ObjectType.Builder("number_of_subscribers_in_the_group").build()
  }
}
