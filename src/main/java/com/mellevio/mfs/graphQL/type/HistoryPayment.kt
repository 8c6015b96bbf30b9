package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class HistoryPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("HistoryPayment").build()
  }
}
