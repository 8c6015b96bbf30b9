package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Network_coverage_settings {
  companion object {
    val type: ObjectType = ObjectType.Builder("network_coverage_settings").build()
  }
}
