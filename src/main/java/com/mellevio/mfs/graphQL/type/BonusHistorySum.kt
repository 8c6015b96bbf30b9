package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class BonusHistorySum {
  companion object {
    val type: ObjectType = ObjectType.Builder("BonusHistorySum").build()
  }
}
