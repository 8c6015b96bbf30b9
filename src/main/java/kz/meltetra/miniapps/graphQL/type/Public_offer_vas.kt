package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Public_offer_vas {
  companion object {
    val type: ObjectType = ObjectType.Builder("public_offer_vas").build()
  }
}
