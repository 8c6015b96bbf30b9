package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class ExtraBalanceInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtraBalanceInfo").build()
  }
}
