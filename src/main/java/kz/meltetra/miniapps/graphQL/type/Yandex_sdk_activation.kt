package kz.meltetra.miniapps.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Yandex_sdk_activation {
  companion object {
    val type: ObjectType = ObjectType.Builder("yandex_sdk_activation").build()
  }
}
