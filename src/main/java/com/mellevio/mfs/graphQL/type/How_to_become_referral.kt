package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class How_to_become_referral {
  companion object {
    val type: ObjectType = ObjectType.Builder("how_to_become_referral").build()
  }
}
