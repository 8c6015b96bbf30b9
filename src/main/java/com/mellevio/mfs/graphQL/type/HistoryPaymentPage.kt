package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class HistoryPaymentPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("HistoryPaymentPage").build()
  }
}
