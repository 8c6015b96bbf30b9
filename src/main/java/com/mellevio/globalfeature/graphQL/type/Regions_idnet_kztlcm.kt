package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Regions_idnet_kztlcm {
  companion object {
    val type: ObjectType = ObjectType.Builder("regions_idnet_kztlcm").build()
  }
}
