package kz.meltetra.roaming.graphQL.type

import com.apollographql.apollo3.api.ObjectType

class Types_special_type_of_roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("types_special_type_of_roaming").build()
  }
}
