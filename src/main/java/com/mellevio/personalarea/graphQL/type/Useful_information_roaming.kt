package com.mellevio.personalarea.graphQL.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the Apollo ObjectType for the lowercase schema type useful_information_roaming.
 */
class Useful_information_roaming {
  companion object {
    val type: ObjectType = ObjectType.Builder("useful_information_roaming").build()
  }
}
