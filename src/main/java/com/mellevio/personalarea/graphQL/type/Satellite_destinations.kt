package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Satellite_destinations {
  companion object {
    val type: ObjectType = ObjectType.Builder("satellite_destinations").build()
  }
}
