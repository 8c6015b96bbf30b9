package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class RecalculatedDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecalculatedDetail").build()
  }
}
