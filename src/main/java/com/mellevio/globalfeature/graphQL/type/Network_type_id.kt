package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Network_type_id {
  companion object {
    val type: ObjectType = ObjectType.Builder("network_type_id").build()
  }
}
