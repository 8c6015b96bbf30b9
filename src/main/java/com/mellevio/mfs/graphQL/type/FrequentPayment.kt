package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class FrequentPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("FrequentPayment").build()
  }
}
