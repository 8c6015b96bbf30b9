package com.mellevio.menu.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class WorkTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("WorkTime").build()
  }
}
