package com.mellevio.mfs.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class FavouritePayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavouritePayment").build()
  }
}
