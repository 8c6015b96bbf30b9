package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class CvmTariffsView {
  companion object {
    val type: ObjectType = ObjectType.Builder("CvmTariffsView").build()
  }
}
