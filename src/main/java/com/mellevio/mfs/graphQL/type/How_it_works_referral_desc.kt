package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class How_it_works_referral_desc {
  companion object {
    val type: ObjectType = ObjectType.Builder("how_it_works_referral_desc").build()
  }
}
