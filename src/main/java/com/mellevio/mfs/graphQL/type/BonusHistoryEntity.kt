package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class BonusHistoryEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("BonusHistoryEntity").build()
  }
}
