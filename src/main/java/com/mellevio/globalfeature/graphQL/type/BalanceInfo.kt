package com.mellevio.globalfeature.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class BalanceInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BalanceInfo").build()
  }
}
