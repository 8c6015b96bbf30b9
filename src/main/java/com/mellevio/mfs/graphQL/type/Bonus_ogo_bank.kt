package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Bonus_ogo_bank {
  companion object {
    val type: ObjectType = ObjectType.Builder("bonus_ogo_bank").build()
  }
}
