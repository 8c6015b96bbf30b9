package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Bonus_list {
  companion object {
    val type: ObjectType = ObjectType.Builder("bonus_list").build()
  }
}
