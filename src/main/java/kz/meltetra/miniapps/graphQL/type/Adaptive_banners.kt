package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Adaptive_banners {
  companion object {
    val type: ObjectType = ObjectType.Builder("adaptive_banners").build()
  }
}
