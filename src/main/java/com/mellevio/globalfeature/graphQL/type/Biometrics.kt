package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Biometrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("biometrics").build()
  }
}
